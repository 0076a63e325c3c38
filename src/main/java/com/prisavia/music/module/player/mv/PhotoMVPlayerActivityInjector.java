package com.prisavia.music.module.player.mv;

import install.BindTo;

import component.ActivityLevel;

import generated.ObfuscatedAnnotation;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = PhotoMVPlayerActivity.class)
@BindTo(ActivityLevel.class)
@ObfuscatedAnnotation
public interface PhotoMVPlayerActivityInjector {

    void injectMembers(PhotoMVPlayerActivity instance);

}
