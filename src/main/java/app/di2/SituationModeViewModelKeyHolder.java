package app.di2;

import hilt.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.prisavia.music.module.creation.situation.SituationModeViewModel_HiltModules.KeyModule"
)
public class SituationModeViewModelKeyHolder {
}
