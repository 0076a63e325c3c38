package app.create.custom;

import install.BindTo;

import components.FragmentComponent;

import app.meta.TopLevelClassRef;

import hilt.GeneratedEntryPoint;

@BindTo(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = CustomFragment.class)
@GeneratedEntryPoint
public interface CustomFragmentInjector {
  void inject(CustomFragment customFragment);
}
