package app.explore;

import app.meta.TopLevelClassRef;

import dagger.hilt.InstallIn;

import app.components.FragmentInjectionComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentInjectionComponent.class)
@TopLevelClassRef(topLevelClass = ExploreFragment.class)
@GeneratedEntryPoint
public interface ExploreFragmentInjector {
    void injectFragment(ExploreFragment arg0);
}
