/*
 * Hilt's activity component implements this entry point, so Hilt_AudioImportActivity can cast its
 * generated component to it and inject the activity's fields.
 */
package com.prisavia.music.module.creation.audioimport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets the activity component inject an AudioImportActivity instance.
 */
@OriginatingElement(topLevelClass = AudioImportActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AudioImportActivityInjector {
    void injectAudioImportActivity(AudioImportActivity audioImportActivity);
}
