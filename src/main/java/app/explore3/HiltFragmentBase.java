package app.explore3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.core.StringUtils;
import app.ui.view.ViewProvider;
import app.ui2.BaseFragment;

import managers.ComponentManager;
import contexts.ContextUtils;

import generated.Casts;
import generated.Checks;
import generated.ComponentManagerHolder;

import annotations.CallSuper;
import annotations.MainThread;

public abstract class HiltFragmentBase<T extends ViewProvider> extends BaseFragment<T> implements ComponentManagerHolder {

    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public ContextWrapper baseContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initContextWrapper();
        return baseContext;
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

    public final void initContextWrapper() {
        if (baseContext == null) {
            baseContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContextUtils.isActivityContext(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ExploreFragmentInjector injector = (ExploreFragmentInjector) generatedComponent();
            ExploreV3Fragment castedFragment = Casts.cast(this);
            injector.inject(castedFragment);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(ComponentManager.wrapInflaterContext(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Checks.check(baseContext == null
                        || ComponentManager.findActivity(baseContext) == activity,
                StringUtils.combineStrings("", ""));
        initContextWrapper();
        inject();
    }
}
