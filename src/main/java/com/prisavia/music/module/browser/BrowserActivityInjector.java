package com.prisavia.music.module.browser;

import install.BindTo;

import components.ActivityModule;

import app.meta.TopLevelClassRef;

import internal.GeneratedEntryPoint;

@BindTo(ActivityModule.class)
@TopLevelClassRef(topLevelClass = BrowserActivity.class)
@GeneratedEntryPoint
public interface BrowserActivityInjector {
    void inject(BrowserActivity activity);
}
