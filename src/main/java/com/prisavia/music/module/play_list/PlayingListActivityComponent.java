package com.prisavia.music.module.play_list;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.meta.TopLevelClassRef;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = PlayingListActivity.class)
public interface PlayingListActivityComponent {
    void inject(PlayingListActivity injectedActivity);
}
