/*
 * Hilt entry point on the activity component through which generated code injects a
 * ContrastActivity's fields.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = ContrastActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContrastActivityInjector {
  void injectContrastActivity(ContrastActivity contrastActivity);
}
