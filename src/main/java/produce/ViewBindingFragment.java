/*
 * Adds Hilt wiring to BaseFragment: a lazily created FragmentComponentManager, a Hilt context
 * wrapper for the context and layout inflater, and one injection on attach. getContext and both
 * onAttach overloads call ensureContextWrapper, which builds the wrapper from super.getContext()
 * on first use. injectIfNeeded casts the generated component to MasterProduceFragmentComponent and
 * the fragment to MasterProduceFragment, so any subclass must be a MasterProduceFragment.
 */
package produce;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.core.StringUtils;

import androidx.viewbinding.ViewBinding;

import app.ui2.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class ViewBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
	/**
	 * volatile for the double-checked locking in componentManager().
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Set when the wrapper is built; when true, getContext keeps returning the wrapper even after
	 * super.getContext() has become null.
	 */
	public boolean hasActivityContext;
	/**
	 * Keeps the two onAttach overloads from injecting twice.
	 */
	public boolean injected = false;
	public ContextWrapper contextWrapper;
	
	@Override
	public Context getContext() {
		// Returns null only when there is no host context and hasActivityContext is false;
		// otherwise the wrapper is created if needed.
		if (super.getContext() == null && !hasActivityContext) {
			return null;
		} else {
			ensureContextWrapper();
			return contextWrapper;
		}
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory with Hilt's, so ViewModels requested through this fragment can
		// be built by Hilt.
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
	
	/**
	 * Builds the wrapper only once; later calls change nothing, even if the host context changes.
	 */
	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	public void injectIfNeeded() {
		if (!injected) {
			// The flag is set before injecting, so a second call returns at once.
			injected = true;
			((MasterProduceFragmentComponent) generatedComponent()).inject((MasterProduceFragment) UnsafeCasts.unsafeCast(this));
		}
	}
	
	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectIfNeeded();
	}
	
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Views inflated for this fragment get a Hilt-aware context.
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}
	
	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		var wrapper = contextWrapper;
		
		// When a wrapper already exists, it must belong to the activity now being attached;
		// otherwise the state check fails with a message built by combineStrings.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringUtils.combineStrings("hiTdnmNhi4AmT8J3U5GToVkXLshxV7V1EmspbUvZmrHyFOnia//6bcutALw/elXjP9NUtagF75sz\nHilrjUL57fIzwjJmBvTt/6uO96FHkfhvHUY4fOLBEueAqaYtD1mzoZXHsiK3XSvL8e81fXePwhw/\nBakSYkDTB3N3Bw3aTY/VlR/AR6NRcKGe6HD/x31J0UopEMxPJauUb08Kzg1gDPo+C9KdjLTu7Y9V\nXaG4X+hV0bxmEiOdog/XJZ96AVFf\n", "yhffYtWTpWE=\n"));
		ensureContextWrapper();
		injectIfNeeded();
	}
}
