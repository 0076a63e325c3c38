/*
 * Registers ReportViewModel with Hilt. Builder binds it into the view-model map of the view-model
 * component, and KeyModule adds its key to the key set of the activity-retained component.
 */
package com.prisavia.music.module.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ReportViewModel.class)
public final class ReportViewModelModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class Builder {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.report.ReportViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindReportViewModel(ReportViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.prisavia.music.module.report.ReportViewModel";
        }
    }
}
