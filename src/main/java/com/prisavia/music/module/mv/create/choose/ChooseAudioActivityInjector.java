package com.prisavia.music.module.mv.create.choose;

import u1a8.u2bd_2;

import u1b3.u2cf_2;

@u2bd_2(u2cf_2.class)
@u4e7.u2cf_2(topLevelClass = ChooseAudioActivity.class)
@u4f1.u2bd_2
public interface ChooseAudioActivityInjector {
  void injectActivity(ChooseAudioActivity chooseAudioActivity);
}
