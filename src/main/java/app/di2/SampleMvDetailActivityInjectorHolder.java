package app.di2;

import hilt.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.prisavia.music.module.mv.sample.SampleMvDetailActivity_GeneratedInjector"
)
public class SampleMvDetailActivityInjectorHolder {
}
