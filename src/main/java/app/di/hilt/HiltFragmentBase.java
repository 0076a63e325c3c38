/*
 * Abstract fragment base that wires a fragment into Hilt's fragment component. On attach it builds
 * a component context wrapper once, then injects the fragment once through
 * SituationStyleFragmentInjector. The injection uses the component that componentManager creates
 * lazily under componentLock. getContext and onGetLayoutInflater hand out that wrapped context in
 * place of the raw one, and the default ViewModel factory goes through Hilt's fragment factory.
 * The injected flag and the cached contextWrapper stop repeated attach calls from rebuilding or
 * re-injecting.
 */
package app.di.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.core.StringUtils;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui2.BaseFragment;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the fragment's own context is null.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null while detached unless contextInjected is set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can create ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        // The wrapper and flag are built only once, so later attaches reuse the wrapper from the
        // first.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        // The flag is set before injecting, so a second attach through either onAttach overload
        // skips injection.
        if (!injected) {
            injected = true;
            ((SituationStyleFragmentInjector) generatedComponent()).injectFragment((SituationStyleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the component wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity; the message
        // comes from StringUtils.combineStrings.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringUtils.combineStrings("9SAXzG8Zm8HnhfOkwvoVtwCEGylRyCUwa2dBPhL6G+3F1SmlpW1in9PzccEnaNnrwnMRHT8btMN/\nsXgKF4zY1o8KsGa44uybsXmnUBg5V/kPKEjJetiOpJs9T1312qWhLNSWBPfK2+33/5XwGQN0rT89\nNQccBSnjJT9Zz993+u/BQjyXSnA85WqYaSij8yMHRuzcbWv7bUG5OVdT3Ln9CXANXssw1qxq0lDa\nufMEvlkcUSfoubNfeazH1r0y6e4C\n", "kCEYi8EGtIU=\n"));
        ensureContext();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the field is set; the second check, under the lock,
        // stops two threads from both creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
