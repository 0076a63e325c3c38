package app.di2;

import hilt.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.prisavia.music.module.mv.mymv.list.MyMVListViewModel_HiltModules.KeyModule"
)
public class MyMVListViewModelKeyHolder {
}
