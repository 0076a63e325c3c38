package com.prisavia.music.module.store;

import app.meta.TopLevelClassRef;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = StoreActivity.class)
@GeneratedEntryPoint
public interface StoreActivityComponent {
    void inject(StoreActivity storeactivity);
}
