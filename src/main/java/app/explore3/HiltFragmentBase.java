package app.explore3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.core.StringUtils;
import androidx.viewbinding.ViewBinding;
import app.ui2.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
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
        return componentManager().generatedComponent();
    }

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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ExploreFragmentInjector injector = (ExploreFragmentInjector) generatedComponent();
            ExploreV3Fragment castedFragment = UnsafeCasts.unsafeCast(this);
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(baseContext == null
                        || FragmentComponentManager.findActivity(baseContext) == activity,
                StringUtils.combineStrings("", ""));
        initContextWrapper();
        inject();
    }
}
