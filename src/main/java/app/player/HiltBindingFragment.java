/*
 * Hilt base for LyricsFragment, the same wiring as the player fragment base: on attach it wraps
 * the host context once, builds a FragmentComponentManager lazily under a lock, and member-injects
 * through MusicPlayerSubcomponent. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through that component, so the wrapped context, the
 * manager and the injected flag must be set up by onAttach before injection-dependent code runs.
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

public abstract class HiltBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * True when the FragmentGetContextFix flag says the old behaviour stays, so getContext still
     * returns the wrapper after detach.
     */
    public boolean contextAttached;
    /**
     * Volatile field paired with componentLock for lazy, thread-visible creation of the manager.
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
        // Fails with IllegalStateException when the fragment was earlier attached to another
        // activity, since the cached wrapper would still lead to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringUtils.combineStrings("p+0JqZLO4UfUE/vtBMhTbybVxG1MzPNF9dgdCp3aJgHqctbammnzy4LCk0b7fPWpjEsJaZJkZURd\nCa6ia/ZDzyideviRabI+9/pl8Jn9ytHWghgKnZMJA6hD0NjPRE7DVG8G8T9huLIHt068cXRSywyU\n9P6Uoqdd+256blYOehR9psJNBFuC9z3VhzWYMpHsMtMqKyJ5kehP731I0ih/uLnPISqdWsl+6Z7y\nrEcgFnWXvhJOwIieJnd8ygZcxiqo\n", "/XAUhbLfkTw=\n"));
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking the lock.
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
            // Runs once per instance; later calls keep the first wrapper even if the host context
            // changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set first, so that when both onAttach overloads run during one attach only the first
            // call injects; the generated component must be a MusicPlayerSubcomponent.
            this.injected = true;
            ((MusicPlayerSubcomponent) generatedComponent()).inject((LyricsFragment) UnsafeCasts.unsafeCast(this));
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
        // With no host context and the flag false, null is returned instead of creating a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a context wrapper tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt view model lookup to this fragment's component, with the superclass factory
        // as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
