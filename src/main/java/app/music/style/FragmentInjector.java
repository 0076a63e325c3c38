package app.music.style;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import app.meta.TopLevelClassRef;

import scope.FragmentScope;

@TopLevelClassRef(topLevelClass = FragmentStyleChoose.class)
@FragmentScope
@InstallIn({FragmentComponent.class})
public interface FragmentInjector {
  void inject(FragmentStyleChoose fragment);
}
