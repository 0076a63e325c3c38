package app.base;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = BannerFragment.class)
public interface BannerFragmentInjector {
    void inject(BannerFragment fragment);
}
