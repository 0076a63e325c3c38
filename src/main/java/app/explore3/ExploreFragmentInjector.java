package app.explore3;

import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassRef(topLevelClass = ExploreV3Fragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreFragmentInjector {
    void inject(ExploreV3Fragment exploreV3Fragment);
}
