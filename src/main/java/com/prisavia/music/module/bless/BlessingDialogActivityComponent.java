package com.prisavia.music.module.bless;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlessingDialogActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BlessingDialogActivityComponent {
  void inject(BlessingDialogActivity blessingDialogActivity);
}
