package app.di2;

import hilt.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.prisavia.music.module.setting.conversion.ConversionActivity_GeneratedInjector"
)
public class ConversionActivityInjectorHolder {
}
