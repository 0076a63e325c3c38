package app.base;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = ExploreFragment.class)
public interface ExploreFragmentInjector {
    void inject(ExploreFragment fragment);
}
