package app.base;

import app.component.FragmentComponent;
import app.hilt.EntryPointMarker;
import app.install.BindTo;

import app.meta.TopLevelClassRef;

@EntryPointMarker
@BindTo(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = BannerFragment.class)
public interface BannerFragmentInjector {
    void inject(BannerFragment fragment);
}
