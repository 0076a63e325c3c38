package com.prisavia.music.module.mv.create.config;

import install.BindTo;

import components.ActivityComponent;

import app.meta.TopLevelClassRef;

import injection.ObfuscatedAnnotation;

@ObfuscatedAnnotation
@TopLevelClassRef(topLevelClass = MVConfigActivity.class)
@BindTo(ActivityComponent.class)
public interface MVConfigComponent {
    void inject(MVConfigActivity mvConfigActivity);
}
