package com.prisavia.music.module.play_list;

import components.ActivityComponent;

import install.BindTo;

import generated.ObfuscatedAnnotation;

import app.meta.TopLevelClassRef;

@ObfuscatedAnnotation
@BindTo(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = PlayingListActivity.class)
public interface PlayingListActivityComponent {
    void inject(PlayingListActivity injectedActivity);
}
