/*
 * Gives view-binding fragments Hilt dependency injection. On attach, the fragment builds a context
 * wrapper tied to its component, then injects itself once through the generated component cast to
 * FragmentInjector. The component manager is created lazily and shared. The wrapper and the
 * get-context flag are set together by ensureContext and read by getContext. Layout inflaters and
 * the default view model factory also go through Hilt, so inflated views and view models receive
 * injected dependencies.
 */
package app.rentero;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.StringUtils;
import androidx.viewbinding.ViewBinding;
import app.ui2.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets the unlocked check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a null base context (fragment not attached) yields null instead of
        // a stale wrapper. The flag can only be true after ensureContext has run, so with the fix
        // disabled the cached wrapper is returned even then.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context at the same moment, so it is fixed once
            // the wrapper is first built.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void inject() {
        // Both attach callbacks call this. The flag makes whichever runs second do nothing, so
        // fields are injected once per instance.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((MyMvFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context lets views inflated through it reach the fragment's
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), /* fragment = */ this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must belong to this very activity. Otherwise checkState
        // throws with the message returned by StringUtils.combineStrings.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringUtils.combineStrings("771QJ9IQi5gyWG55QZM+YFfYZp69yOEkqhd2L3zZih2x2Gbpdburakn+eAvuHxq7X6WzPazdvjyy\nBrsVkg172taQNZCSaPGxHwp7nqr6qCWRKWcC4kS83jyXkOaC6lKsIxJ4eI3tLDVVYHBXgDurydpi\nx6x88rRIO2/JvieJ5HurHnw4gUA6rouEt3lnH1bv6TXmGKlJ+IJMWnAuon1d55mJNUOZWJgKlvkY\n+Flom8pYD1Ghrf0+hFXFjAF2qPVN\n", "dJP9bzZV0LY=\n"));
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
