/*
 * Hilt entry point installed in the activity component; Hilt_AudioRecordActivity casts its
 * generated component to this type to inject AudioRecordActivity.
 */
package com.prisavia.music.module.creation.record;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = AudioRecordActivity.class)
@GeneratedEntryPoint
public interface AudioRecordActivityInjector {
  void injectAudioRecordActivity(AudioRecordActivity activity);
}
