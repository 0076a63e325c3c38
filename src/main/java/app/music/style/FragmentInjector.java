package app.music.style;

import install.BindTo;

import component.Lazy;

import app.meta.TopLevelClassRef;

import scope.FragmentScope;

@TopLevelClassRef(topLevelClass = FragmentStyleChoose.class)
@FragmentScope
@BindTo({Lazy.class})
public interface FragmentInjector {
  void inject(FragmentStyleChoose fragment);
}
