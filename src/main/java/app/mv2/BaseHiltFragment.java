package app.mv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.component.ComponentManager;
import app.core.StringUtils;
import app.ui.view.ViewProvider;
import app.ui2.BaseFragment;
import app.util.AudioTrack;
import app.util.Dismissable;
import app.util.HiltContexts;
import app.util.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<T extends ViewProvider> extends BaseFragment<T> implements Dismissable {

  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean isHiltContext;

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  /** Returns the generated component to be used by the fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a new component manager. Override to provide a custom {@link ComponentManager}
   * subclass.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = HiltContexts.isHiltContext(super.getContext());
    }
  }

  /**
   * Injects the Fragment once, through the generated component.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MvV2FragmentInjector) generatedComponent())
        .injectMvV2Fragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates a {@link LayoutInflater} that wraps the default layout inflater and adds the
   * context wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(ComponentManager.createLayoutInflater(inflater, this));
  }

  /**
   * Checks that an existing context wrapper belongs to the given activity, then injects.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    AudioTrack.check(
        contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
        StringUtils.combineStrings("",
                        ""));
    ensureContextWrapper();
    inject();
  }
}
