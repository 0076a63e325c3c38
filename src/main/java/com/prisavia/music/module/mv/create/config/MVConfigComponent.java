package com.prisavia.music.module.mv.create.config;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = MVConfigActivity.class)
@InstallIn(ActivityComponent.class)
public interface MVConfigComponent {
    void inject(MVConfigActivity mvConfigActivity);
}
