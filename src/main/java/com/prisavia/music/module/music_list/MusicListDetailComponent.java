package com.prisavia.music.module.music_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MusicListDetailActivity.class
)
@GeneratedEntryPoint
public interface MusicListDetailComponent {
  void inject(MusicListDetailActivity activity);
}
