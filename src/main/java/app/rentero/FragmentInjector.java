/*
 * Entry point the Hilt fragment component implements so that MyMvFragment can have its
 * dependencies injected.
 */
package app.rentero;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyMvFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentInjector {

    void injectFragment(MyMvFragment fragment);
}
