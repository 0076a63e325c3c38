/*
 * Hilt entry point installed in the activity component; its inject method performs member
 * injection on a ReportActivity.
 */
package com.prisavia.music.module.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ReportActivity.class)
@GeneratedEntryPoint
public interface ReportActivityInjector {
    void inject(ReportActivity activity);
}
