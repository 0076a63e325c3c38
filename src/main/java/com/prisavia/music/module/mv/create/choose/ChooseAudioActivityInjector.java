package com.prisavia.music.module.mv.create.choose;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChooseAudioActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChooseAudioActivityInjector {
  void injectActivity(ChooseAudioActivity chooseAudioActivity);
}
