package app.di2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.prisavia.music.module.setting.SettingViewModel_HiltModules.KeyModule"
)
public class SettingViewModelKeyHolder {
}
