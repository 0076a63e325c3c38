package com.prisavia.music.module.creation.master.produce.lyrics;

import dagger.hilt.android.components.FragmentComponent;

import generated.ComponentEntry;

import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

@ComponentEntry
@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = LyricsCreateFragment.class)
public interface ContrastActivityComponent {
    void inject(LyricsCreateFragment fragment);
}
