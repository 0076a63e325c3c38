package com.prisavia.music.module.mv.sample;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SampleMvDetailActivity.class)
@GeneratedEntryPoint
public interface SampleMvDetailActivitySubcomponent {
    void inject(SampleMvDetailActivity activity);
}
