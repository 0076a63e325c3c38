package com.prisavia.music.module.main;

import install.BindTo;

import components.ActivityComponent;

import app.meta.TopLevelClassRef;

import entrypoint.GeneratedEntryPoint;

@TopLevelClassRef(topLevelClass = MainActivity.class)
@BindTo(ActivityComponent.class)
@GeneratedEntryPoint
public interface MainActivityInjector {

    void injectMembers(MainActivity injectable);
    
}
