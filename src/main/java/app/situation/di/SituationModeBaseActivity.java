package app.situation.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.view.ViewProvider;

import managers.FragmentComponentHolder;

import app.core.StringUtils;

import contextfix.FragmentContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import generated.Casts;
import generated.ComponentManagerHolder;
import generated.StateChecks;

import ui.BaseFragment;

import markers.MainThreadOnly;
import markers.SuperCallRequired;

public abstract class SituationModeBaseActivity<T extends ViewProvider> extends BaseFragment<T> implements ComponentManagerHolder {
    public boolean contextInjected;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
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
    public final FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    public final void ensureContextWrapper() {
        // Built only once, so contextInjected is set from the first host context seen.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentContextFix.isGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag makes injection run at most once even though both onAttach overloads call this.
        if (!this.injected) {
            this.injected = true;
            ((SituationFragmentComponent) generatedComponent()).inject((SituationFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    @SuperCallRequired
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @SuperCallRequired
    @MainThreadOnly
    public void onAttach(Activity activity) {
        boolean attachedToSameActivity = false;
        super.onAttach(activity);
        // A fragment whose wrapper was built for one activity must not be attached to another; no
        // wrapper yet counts as a first attach.
        if (this.contextWrapper == null || FragmentComponentHolder.findActivity(this.contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        StateChecks.checkState(attachedToSameActivity, StringUtils.combineStrings("iFo1lHzxEOvrrRbG+w8SPJlzaybkMMsvXO7ZzEZzGARK35SMODcsYx8tSojgO8s/0dW5vpoz7NaJ\nuTsQFrask3YChn/OFqXXJw3D/6zUXm5jwNR7X90e6Rd3AXJUONlwAT2s1d6NytPDapuTF/auvfI9\nt7YDEgRKA8GRVfv5/mlZ0aF/LEijOZW0vxpKK9OMiIn2p/52Lt9EBRSIxiic75vPEDN5+GF5C7jS\nx8uyUkvZ4ZT4cQDLlHILcBRUfBi+\n", "D7IAU206RhA=\n"));
        // The state check runs before the wrapper is made, so a first attach always passes it.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated by this fragment see the component-backed
        // context.
        return LayoutInflater.from(FragmentComponentHolder.createInflaterContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
