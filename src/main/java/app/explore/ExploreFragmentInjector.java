package app.explore;

import app.meta.TopLevelClassRef;

import app.install.BindTo;

import app.components.FragmentInjectionComponent;

import app.generated.GeneratedEntryMarker;

@BindTo(FragmentInjectionComponent.class)
@TopLevelClassRef(topLevelClass = ExploreFragment.class)
@GeneratedEntryMarker
public interface ExploreFragmentInjector {
    void injectFragment(ExploreFragment arg0);
}
