package com.prisavia.music.module.mv2.photo.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PhotoCropActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoCropActivitySubcomponent {
    void inject(final PhotoCropActivity activity);
}
