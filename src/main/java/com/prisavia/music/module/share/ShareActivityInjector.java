/*
 * Hilt entry point on the activity component whose inject method performs member injection on a
 * ShareActivity.
 */
package com.prisavia.music.module.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ShareActivity.class)
@GeneratedEntryPoint
public interface ShareActivityInjector {
    void inject(ShareActivity activity);
}
