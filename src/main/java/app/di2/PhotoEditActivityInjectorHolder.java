package app.di2;

import hilt.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.prisavia.music.module.mv2.photo.edit.PhotoEditActivity_GeneratedInjector"
)
public class PhotoEditActivityInjectorHolder {
}
