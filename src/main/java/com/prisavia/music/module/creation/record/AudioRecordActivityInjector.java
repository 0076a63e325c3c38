package com.prisavia.music.module.creation.record;

import app.install.BindTo;

import app.components.ActivityComponent;

import app.meta.TopLevelClassRef;

import app.generated.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component; the generated base activity casts its component
 * to this type to inject.
 */
@BindTo(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = AudioRecordActivity.class)
@GeneratedEntryPoint
public interface AudioRecordActivityInjector {
  void injectAudioRecordActivity(AudioRecordActivity activity);
}
