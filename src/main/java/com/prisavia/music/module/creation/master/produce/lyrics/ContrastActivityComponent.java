package com.prisavia.music.module.creation.master.produce.lyrics;

import components.Lazy;

import generated.ComponentEntry;

import install.BindTo;

import app.meta.TopLevelClassRef;

@ComponentEntry
@BindTo(Lazy.class)
@TopLevelClassRef(topLevelClass = LyricsCreateFragment.class)
public interface ContrastActivityComponent {
    void inject(LyricsCreateFragment fragment);
}
