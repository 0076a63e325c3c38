package com.prisavia.music.module.mv.mymv.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MVDetailActivity.class)
@GeneratedEntryPoint
public interface MVDetailActivitySubcomponent {
    void inject(MVDetailActivity mVDetailActivity);
}
