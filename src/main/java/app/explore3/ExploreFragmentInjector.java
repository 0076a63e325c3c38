package app.explore3;

import install.BindTo;

import app.meta.TopLevelClassRef;

import components.FragmentComponent;

import generated.GeneratedEntryPoint;

@TopLevelClassRef(topLevelClass = ExploreV3Fragment.class)
@GeneratedEntryPoint
@BindTo(FragmentComponent.class)
public interface ExploreFragmentInjector {
    void inject(ExploreV3Fragment exploreV3Fragment);
}
