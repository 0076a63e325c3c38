/*
 * Hilt entry point installed in the fragment component, through which that component injects
 * dependencies into a StyleChooseFragment instance.
 */
package app.music.style;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassRef(topLevelClass = StyleChooseFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FragmentInjector {
  void inject(StyleChooseFragment fragment);
}
