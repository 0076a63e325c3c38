package com.prisavia.music.module.bless;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlessingActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BlessingActivityComponent {
  void inject(BlessingActivity blessingActivity);
}
