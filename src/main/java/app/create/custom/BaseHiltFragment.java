package app.create.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.view.ViewProvider;

import manager.ComponentManager;

import hilt.GeneratedComponent;
import hilt.UnsafeCasts;
import hilt.Preconditions;

import ui.BaseFragment;

import annotation.CallSuper;
import annotation.MainThread;

import context.ContextHelper;

import app.core.StringUtils;

public abstract class BaseHiltFragment<T extends ViewProvider> extends BaseFragment<T> implements GeneratedComponent {
    public ContextWrapper contextWrapper;

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;
    public boolean injectedOnce = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            injected = ContextHelper.isHiltContext(super.getContext());
        }
    }

    public void inject() {
        if (!injectedOnce) {
            injectedOnce = true;
            ((CustomFragmentInjector) generatedComponent()).inject((CustomFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(ComponentManager.createInflaterContext(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || ComponentManager.getActivity(wrapper) == activity,
        StringUtils.combineStrings(
            ""
            + ""
            + ""
            + "",
            ""));
        initContextWrapper();
        inject();
    }
}
