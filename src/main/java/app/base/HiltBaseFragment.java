package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.u2cf_2;

import app.annotation.CallSuper;
import app.annotation.MainThread;
import app.ui.view.ViewProvider;
import app.core.StringUtils;
import app.hilt.GeneratedComponentOwner;
import app.hilt.Preconditions;
import app.hilt.UnsafeCasts;
import app.manager.ComponentManager;
import app.ui2.BaseFragment;
import app.util.ContextUtils;

/**
 * 带有Hilt注解的Fragment
 */
public abstract class HiltBaseFragment<T extends ViewProvider> extends BaseFragment<T> implements GeneratedComponentOwner {

    @Override
    public Context getContext() {
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }

        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u2cf_2.ms_ᐝ(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper componentContext;
    public boolean isGeneratedContext;

    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    public final void initContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.wrap(super.getContext(), this);
            isGeneratedContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((BannerFragmentInjector) generatedComponent()).inject((BannerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        //用组件的Context包装inflater
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null || ComponentManager.unwrap(componentContext) == activity,
                StringUtils.combineStrings("", ""));
        initContext();
        injectOnce();
    }
}
