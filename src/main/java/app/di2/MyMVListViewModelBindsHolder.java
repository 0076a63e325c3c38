package app.di2;

import hilt.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.music.module.mv.mymv.list.MyMVListViewModel_HiltModules.BindsModule"
)
public class MyMVListViewModelBindsHolder {
}
