package com.prisavia.music.module.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassRef(topLevelClass = MainActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MainActivityInjector {

    void injectMembers(MainActivity injectable);
    
}
