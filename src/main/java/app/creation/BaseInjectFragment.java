package app.creation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.StringUtils;
import app.ui.view.ViewProvider;
import app.ui2.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.contexts.ContextUtils;
import app.inject.managers.ComponentManager;
import app.inject.internal.ComponentProvider;
import app.inject.internal.Preconditions;
import app.inject.internal.TypeCasts;

import app.annotation.CallSuper;
import app.annotation.MainThread;

public abstract class BaseInjectFragment<T extends ViewProvider> extends BaseFragment<T> implements ComponentProvider {

    public ContextWrapper componentContext;

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextCreated;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = ContextUtils.isActivityContext(super.getContext()) ;
        }
    }

    /**
     * To be called by the onAttach to ensure that the injector is injected before accessed.
     *
     * <p>The default implementation will be called only once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CreationFragmentComponent) generatedComponent()).inject((CreationFragment) TypeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(ComponentManager.wrapInflater(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity,
                StringUtils.combineStrings("", ""));
        initializeContext();
        inject();
    }
}
