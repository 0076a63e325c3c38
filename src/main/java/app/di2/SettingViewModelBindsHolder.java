package app.di2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.music.module.setting.SettingViewModel_HiltModules.BindsModule"
)
public class SettingViewModelBindsHolder {
}
