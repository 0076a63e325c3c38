/*
 * Connects a view-binding fragment to Hilt. Its context and layout inflater are wrapped by a
 * FragmentComponentManager, that manager is created lazily once, and the fragment is injected on
 * attach. Both onAttach overloads set up the wrapped context before inject(), because getContext
 * and the component both depend on it. The componentManager, componentContext and injected fields
 * are shared by all these hooks. Injection runs only on the first attach, since injected stays
 * true afterwards.
 */
package app.creation.simple;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import app.ui2.BaseFragment;

import app.core.StringUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class Hilt_SimpleModeFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper componentContext;
    public boolean disableGetContext;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, so this returns null like a plain fragment
        // would. If an earlier init read the fix flag as disabled, the existing wrapper is
        // returned instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt, which wraps it for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set. The second check under
        // componentLock stops two first callers from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called only from componentManager(), while componentLock is held.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Inflated views get the component's context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and kept by later calls, so the flag is also read only once,
        // from the context present at that time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before the component call, so when both onAttach overloads run, the
        // fragment is still injected only once.
        if (!injected) {
            injected = true;
            ((SimpleModeFragmentInjector) generatedComponent()).inject(UnsafeCasts.<SimpleModeFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks that a wrapper made at an earlier attach belongs to this same activity;
        // reattaching to a different activity fails here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                StringUtils.combineStrings("", ""));
        initializeComponentContext();
        inject();
    }
}
