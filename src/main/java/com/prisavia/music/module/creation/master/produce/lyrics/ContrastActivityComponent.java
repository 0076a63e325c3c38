package com.prisavia.music.module.creation.master.produce.lyrics;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = LyricsCreateFragment.class)
public interface ContrastActivityComponent {
    void inject(LyricsCreateFragment fragment);
}
