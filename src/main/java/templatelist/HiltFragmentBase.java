package templatelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.StringUtils;
import app.ui.view.ViewProvider;
import base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import flags.ContextFixes;

import managers.ComponentManager;

import generated.Casts;
import generated.GeneratedComponent;
import generated.Preconditions;

import annotation.CallSuper;
import annotation.Deprecated;

/**
 * A wrapper that inject generated components.
 */
public abstract class HiltFragmentBase<T extends ViewProvider> extends BaseFragment<T> implements GeneratedComponent {
    public final Object componentManagerLock = new Object();
    public volatile ComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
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
            disableGetContextFix = ContextFixes.isDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            TemplateListFragmentComponent injector = (TemplateListFragmentComponent) generatedComponent();
            injector.inject(Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(ComponentManager.createLayoutInflater(layoutInflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Deprecated
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
                StringUtils.decode("",
                        ""));
        initContextWrapper();
        inject();
    }
}
