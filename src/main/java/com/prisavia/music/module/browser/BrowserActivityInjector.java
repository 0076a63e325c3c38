package com.prisavia.music.module.browser;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = BrowserActivity.class)
@GeneratedEntryPoint
public interface BrowserActivityInjector {
    void inject(BrowserActivity activity);
}
