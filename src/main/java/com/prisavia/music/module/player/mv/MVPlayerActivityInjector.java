package com.prisavia.music.module.player.mv;

import app.meta.TopLevelClassRef;

import component.ActivityLevel;

import generated.ObfuscatedAnnotation;

import install.BindTo;

@TopLevelClassRef(topLevelClass = MVPlayerActivity.class)
@BindTo(ActivityLevel.class)
@ObfuscatedAnnotation
public interface MVPlayerActivityInjector {

    void injectMembers(MVPlayerActivity instance);

}
