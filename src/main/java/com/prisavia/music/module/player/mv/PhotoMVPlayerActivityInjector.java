package com.prisavia.music.module.player.mv;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = PhotoMVPlayerActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PhotoMVPlayerActivityInjector {

    void injectMembers(PhotoMVPlayerActivity instance);

}
