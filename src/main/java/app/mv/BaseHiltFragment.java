package app.mv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import app.annotation.ThreadGuard;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.core.StringUtils;
import dagger.hilt.internal.Preconditions;
import app.hilt.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import app.ui2.BaseFragment;
import app.util.ContextUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentHolder {
  public ContextWrapper contextWrapper;

  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = ContextUtils.isInjectedContext(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MvFragmentCallback) this.generatedComponent())
          .onMvFragmentReady(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.wrapInflater(inflater, this));
  }

  @Override
  @CallSuper
  @ThreadGuard
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.getActivity(contextWrapper) == activity,
        StringUtils.combineStrings("", ""));
    ensureContextWrapper();
    inject();
  }
}
