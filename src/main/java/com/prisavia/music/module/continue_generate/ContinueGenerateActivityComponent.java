package com.prisavia.music.module.continue_generate;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = ContinueGenerateActivity.class)
public interface ContinueGenerateActivityComponent {
    void injectContinueGenerateActivity(ContinueGenerateActivity continueGenerateActivity);
}
