package app.base;

import app.component.FragmentComponent;
import app.hilt.EntryPointMarker;
import app.install.BindTo;

import app.meta.TopLevelClassRef;

@EntryPointMarker
@BindTo(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = ExploreFragment.class)
public interface ExploreFragmentInjector {
    void inject(ExploreFragment fragment);
}
