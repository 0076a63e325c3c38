package app.create.custom;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = CustomFragment.class)
@GeneratedEntryPoint
public interface CustomFragmentInjector {
  void inject(CustomFragment customFragment);
}
