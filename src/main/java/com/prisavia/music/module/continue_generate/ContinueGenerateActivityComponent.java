package com.prisavia.music.module.continue_generate;

import components.BaseFragment;

import holder.EntryPointMarker;

import install.BindTo;

import app.meta.TopLevelClassRef;

@BindTo(BaseFragment.class)
@EntryPointMarker
@TopLevelClassRef(topLevelClass = ContinueGenerateActivity.class)
public interface ContinueGenerateActivityComponent {
    void injectContinueGenerateActivity(ContinueGenerateActivity continueGenerateActivity);
}
