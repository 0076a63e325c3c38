/*
 * Hilt entry point installed in the fragment component; HiltFragmentBase.injectOnce casts the
 * generated component to it and calls injectFragment to fill the fragment's fields.
 */
package app.di.hilt;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SituationStyleFragment.class)
@GeneratedEntryPoint
public interface SituationStyleFragmentInjector {
    void injectFragment(SituationStyleFragment fragment);
}
