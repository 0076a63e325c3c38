package com.prisavia.music.module.mv2.photo.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import app.meta.TopLevelClassRef;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
@TopLevelClassRef(topLevelClass = PhotoEditActivity.class)
@InstallIn(ActivityComponent.class)
public interface PhotoEditInjector {
    void inject(PhotoEditActivity photoEditActivity);

}
