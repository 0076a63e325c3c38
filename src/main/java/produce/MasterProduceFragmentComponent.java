package produce;

import app.meta.TopLevelClassRef;

import components.EntryPointMarker;

import install.InstalledIn;

import scopes.FragmentScope;

/**
 * Entry point whose generated component injects MasterProduceFragment.
 */
@TopLevelClassRef(topLevelClass = MasterProduceFragment.class)
@InstalledIn(FragmentScope.class)
@EntryPointMarker
public interface MasterProduceFragmentComponent {
    /**
     * Called from ViewBindingFragment.injectIfNeeded.
     */
    void inject(MasterProduceFragment masterProduceFragment);
}
