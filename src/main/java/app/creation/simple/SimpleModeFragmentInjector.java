package app.creation.simple;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = SimpleModeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SimpleModeFragmentInjector {

    void inject(SimpleModeFragment simpleModeFragment);
}
