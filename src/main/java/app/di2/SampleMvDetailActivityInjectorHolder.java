package app.di2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.prisavia.music.module.mv.sample.SampleMvDetailActivity_GeneratedInjector"
)
public class SampleMvDetailActivityInjectorHolder {
}
