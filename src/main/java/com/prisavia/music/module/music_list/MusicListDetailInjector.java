package com.prisavia.music.module.music_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MusicListDetailFragment.class)
@GeneratedEntryPoint
public interface MusicListDetailInjector {
    void inject(MusicListDetailFragment musicListDetailFragment);
}
