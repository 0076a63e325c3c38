/*
 * Wires a view-binding fragment into Hilt. On attach it wraps the host context in a
 * component-aware wrapper and injects once, and both the layout inflater and getContext hand out
 * that wrapper. View models get a Hilt-backed default factory. The component manager is created
 * lazily under a lock and shared by generatedComponent and injection. initContextWrapper must run
 * after attachment, because it reads super.getContext().
 */
package app.melody.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.ui2.BaseFragment;


import app.core.StringUtils;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.annotation.CallSuper;

public abstract class HiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * While detached this returns null unless the flag read in initContextWrapper disables the
     * fix; otherwise it returns the cached wrapper, building it first if needed.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the parent inflater's context with this fragment so that views inflated through it
        // can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is cached from the first attach, so a later attach is accepted only when
        // that wrapper still resolves to the same activity; otherwise checkState throws with the
        // combined message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringUtils.combineStrings("wtDdVBe6Glr8FtN3LtsyDoJAtDA1O3UAVtMjbCoVARmwINFuifzdC/WSFM18W5LXx1eKgl/u95WR\nz/+RBalUa6OisuH5LWrxpPe179JEdsser04Z4Q1kY1eH6gMueyG3BoHHNETPoT+cFW05yl85YePO\nkxEsJMKww9EROZ5CVd+Kl3WrTxRyz/4rUwSrmrjcwwFExLbdFoOgvLQTkLLx2gTSl4Ve/6oaJYVB\nO76x56j99rxbBgt8HcBGtq6Sf0wH\n", "GyMTN+/5wZA=\n"));
        initContextWrapper();
        inject();
    }

    // 只注入一次
    public void inject() {
        // Both onAttach overloads call this, and the flag makes only the first call inject.
        if (!this.injected) {
            this.injected = true;
            ((SubsectionFragmentInjector) generatedComponent()).inject(UnsafeCasts.<SubsectionFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // 双重检查加锁，延迟创建组件管理器
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read keeps the common path cheap, and the second check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once, from componentManager while holding the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // Built only once, and the disable flag is read from the same unwrapped host context at
        // that moment and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's fragment factory, passing the superclass factory in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

}
