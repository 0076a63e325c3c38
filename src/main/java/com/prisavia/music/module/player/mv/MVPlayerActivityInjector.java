package com.prisavia.music.module.player.mv;

import app.meta.TopLevelClassRef;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@TopLevelClassRef(topLevelClass = MVPlayerActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MVPlayerActivityInjector {

    void injectMembers(MVPlayerActivity instance);

}
