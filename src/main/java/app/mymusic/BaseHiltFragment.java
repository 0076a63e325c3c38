package app.mymusic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ufe74_2;

import app.ui.view.ViewProvider;

import app.core.StringUtils;

import base.BaseFragment;

import annotation.MainThreadOnly;
import annotation.MustCallSuper;

import compat.ContextFlags;

import component.Casts;
import component.ComponentHolder;
import component.Conditions;

import managers.FragmentComponents;

public abstract class BaseHiltFragment<T extends ViewProvider> extends BaseFragment<T>
    implements ComponentHolder {
  public volatile FragmentComponents componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public ContextWrapper contextWrapper;
  public boolean contextInitialized;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Creates the component manager that provides the generated component. */
  public FragmentComponents createComponentManager() {
    return new FragmentComponents(this);
  }

  @Override
  public final FragmentComponents getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MustCallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapperIfNeeded();
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponents.wrapInflaterContext(super.onGetLayoutInflater(savedInstanceState), this));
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
  @MustCallSuper
  @MainThreadOnly
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Conditions.checkState(
        contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity,
        StringUtils.combineStrings("","")
    );
    initContextWrapperIfNeeded();
    inject();
  }
  public final void initContextWrapperIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponents.wrapContext(super.getContext(), this);
      contextInitialized = ContextFlags.isFlagged(super.getContext());
    }
  }

  /** Injects this fragment through the generated component, only once. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyMusicFragmentInjector) generatedComponent()).injectFragment2((MyMusicFragment) Casts.unchecked(this));
    }
  }

  @Override
  public ufe74_2.u141d_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.u2cf_2.ms_ᐝ(
        this, super.getDefaultViewModelProviderFactory());
  }
}
