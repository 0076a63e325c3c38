/*
 * Hilt entry point installed in the fragment component, declaring the member-injection method that
 * ViewBindingFragment.injectIfNeeded calls on MasterProduceFragment.
 */
package produce;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;



@TopLevelClassRef(topLevelClass = MasterProduceFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MasterProduceFragmentComponent {
    void inject(MasterProduceFragment masterProduceFragment);
}
