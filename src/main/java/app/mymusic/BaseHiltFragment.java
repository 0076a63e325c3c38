package app.mymusic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.core.StringUtils;

import app.ui2.BaseFragment;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import component.ComponentHolder;
import component.Conditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T>
    implements ComponentHolder {
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public ContextWrapper contextWrapper;
  public boolean contextInitialized;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Creates the component manager that provides the generated component. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapperIfNeeded();
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.wrapInflaterContext(super.onGetLayoutInflater(savedInstanceState), this));
  }
  @Override
  public android.content.Context getContext() {
    if (super.getContext() == null && !contextInitialized) {
      return null;
    } else {
      initContextWrapperIfNeeded();
      return contextWrapper;
    }
  }
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Conditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        StringUtils.combineStrings("","")
    );
    initContextWrapperIfNeeded();
    inject();
  }
  public final void initContextWrapperIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.wrapContext(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFlagged(super.getContext());
    }
  }

  /** Injects this fragment through the generated component, only once. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyMusicFragmentInjector) generatedComponent()).injectFragment2((MyMusicFragment) UnsafeCasts.unchecked(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ms_ᐝ(
        this, super.getDefaultViewModelProviderFactory());
  }
}
