package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.ViewModelFactories;

import app.core.StringUtils;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import app.ui2.BaseFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManagerHolder {

    /**
     * Context wrapper that the component manager creates for this fragment.
     */
    public ContextWrapper mWorker;
    
    public boolean contextCreated;

    public boolean injected = false;

    /**
     * Returns null while the fragment has no context, unless contextCreated is set.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            initContext();
            return mWorker;
        }
    }

    /**
     * Wraps the default factory with Hilt's view model factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ExploreFragmentInjector  injector = (ExploreFragmentInjector) generatedComponent();
            ExploreFragment casted=  UnsafeCasts.unsafeCast(this);
            injector.inject(casted);
        }
    }

    public final void initContext() {
        if(mWorker ==null) {
            mWorker =FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context tmpContext =mWorker;
        boolean tmpHost =tmpContext ==null|| FragmentComponentManager.findActivity(tmpContext)==activity;
        Preconditions.checkState(tmpHost, StringUtils.decode("", ""));
        initContext();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }
}
