package com.prisavia.music.module.creation.master.produce.lyrics;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import generated.InjectorMarker;

import app.meta.TopLevelClassRef;

/**
 * Lets the activity component inject a ContrastActivity instance.
 */
@TopLevelClassRef(topLevelClass = ContrastActivity.class)
@InjectorMarker
@InstallIn(ActivityComponent.class)
public interface ContrastActivityInjector {
  void injectContrastActivity(ContrastActivity contrastActivity);
}
