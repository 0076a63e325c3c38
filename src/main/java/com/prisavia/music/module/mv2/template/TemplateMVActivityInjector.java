/*
 * Hilt entry point in the activity component; its single inject method fills TemplateMVActivity's
 * injected members from that component.
 */
package com.prisavia.music.module.mv2.template;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = TemplateMVActivity.class)
@GeneratedEntryPoint
public interface TemplateMVActivityInjector {

    void inject(TemplateMVActivity activity);

}
