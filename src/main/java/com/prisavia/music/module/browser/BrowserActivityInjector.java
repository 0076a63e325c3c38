package com.prisavia.music.module.browser;

import dagger.hilt.InstallIn;

import components.ActivityModule;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityModule.class)
@TopLevelClassRef(topLevelClass = BrowserActivity.class)
@GeneratedEntryPoint
public interface BrowserActivityInjector {
    void inject(BrowserActivity activity);
}
