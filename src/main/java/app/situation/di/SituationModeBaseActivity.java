/*
 * Base fragment that makes Hilt injection work for a SituationFragment: it wraps the host context
 * so lookups go through a fragment component, and injects the fragment once when attached. Both
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views and callers see the
 * injected context. The component manager is created lazily under a lock. On attach, the wrapper
 * is built before injecting, and the Activity overload also checks that a reattach targets the
 * same activity.
 */
package app.situation.di;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;


import app.core.StringUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.ui2.BaseFragment;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public abstract class SituationModeBaseActivity<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the fragment detaches.
     */
    public boolean contextInjected;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so a second attach does not inject the fields again.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null is returned only when the fragment has no base context and the flag above was not
        // set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the second read stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook used only on the first call to componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once from the context present at that first call; later calls keep
        // it, even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call so a re-entrant attach cannot inject twice; the cast
            // assumes the runtime object is a SituationFragment.
            this.injected = true;
            ((SituationFragmentComponent) generatedComponent()).inject((SituationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, since injection resolves through the component
        // tied to it.
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean attachedToSameActivity = false;
        super.onAttach(activity);
        // This passes on a first attach, when there is no wrapper yet, or when the wrapper's
        // activity is this one; attaching to a different activity fails the state check below.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, StringUtils.combineStrings("iFo1lHzxEOvrrRbG+w8SPJlzaybkMMsvXO7ZzEZzGARK35SMODcsYx8tSojgO8s/0dW5vpoz7NaJ\nuTsQFrask3YChn/OFqXXJw3D/6zUXm5jwNR7X90e6Rd3AXJUONlwAT2s1d6NytPDapuTF/auvfI9\nt7YDEgRKA8GRVfv5/mlZ0aF/LEijOZW0vxpKK9OMiIn2p/52Lt9EBRSIxiic75vPEDN5+GF5C7jS\nx8uyUkvZ4ZT4cQDLlHILcBRUfBi+\n", "D7IAU206RhA=\n"));
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the wrapped context, so they can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
