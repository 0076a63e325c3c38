/*
 * Base fragment that plugs a ViewBinding fragment into Hilt, so MusicPlayerFragment can be
 * member-injected and receives a component-aware context, layout inflater and view model factory.
 * Both onAttach overloads wrap the host context once through ensureContext, then call inject,
 * which asks the lazily built FragmentComponentManager for the generated component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and lookups resolve through the same
 * component. The shared state is the wrapped context, the manager and the injected flag, and it is
 * only valid after attach.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import app.core.StringUtils;
import androidx.viewbinding.ViewBinding;
import app.ui2.BaseFragment;

public abstract class HiltBindingActivity<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, created once by ensureContext and then returned by
     * getContext for the rest of the fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    public boolean contextAttached;
    /**
     * Volatile so that a manager published by one thread is fully visible to other threads that
     * read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException with the built message when a wrapper from an earlier
        // attach points to a different activity, so a reused fragment cannot keep an old
        // activity's component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringUtils.combineStrings("irVio2kpx9zGWPd1X8FhMggkjmMtfEWetJpFfRlzo60aYDtaIt0mSulH/KMLQx2GjDc5RBaNav4C\nOaMYW1Hu0yGF0pQmBsojCxPR6xFXP6jKp65tr/3yG4ozNcFlQF9iL/GPQcR7EUO4crzHUlD5SXEt\nljYWeXpNFKbPKgQkRDNNm1P+ZSxHJ6zii7DHlVKPnbKI8hSFayOZGc/y00vD7pHnhSsx8I2Qefol\nqtJKzCsyXqPkR/pH1c/bhdiocPbe\n", "2TRvZMDb80U=\n"));
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injection, so a second attach callback, for example
            // onAttach(Context) running after onAttach(Activity), does not inject the members
            // twice; a subclass other than MusicPlayerFragment fails the cast.
            this.injected = true;
            ((MusicPlayerFragmentComponent) generatedComponent()).inject((MusicPlayerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no host context and the flag was false, so a
        // detached fragment reports no context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so that views inflated for this fragment can reach the
        // fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built through this fragment's component, and other view models fall
        // back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
