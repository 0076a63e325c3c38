/*
 * Base fragment that connects a fragment to its Hilt component. It lazily creates one
 * FragmentComponentManager, wraps the host context and the layout inflater so that views and
 * lookups see the fragment's component, and performs field injection once when the fragment
 * attaches. Its view-model factory is routed through Hilt's default factories, so @HiltViewModel
 * types can be obtained.
 */
package app.music.creating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.StringUtils;
import androidx.viewbinding.ViewBinding;
import app.ui2.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager assigned inside the lock is visible to threads that read it in
     * the unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Set once from FragmentGetContextFix when the wrapper is created. Once true, getContext
     * returns the wrapper even after the fragment has detached.
     */
    public boolean disableGetContextFallback;

    /**
     * Guards injectFragment, which both onAttach overloads call, so injection happens only on the
     * first attach.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // While detached, and with the fallback not disabled, this returns null just like the base
        // Fragment. Otherwise it returns the wrapped context, creating it on first use.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt can create view models bound through its map, while
        // other classes fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids synchronizing once the manager exists,
        // and the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public final void initializeComponentContext() {
        // The wrapper is created only once, so later attaches reuse the context from the first
        // attach, which the check in onAttach(Activity) relies on.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            // Every subclass is cast to CreatingMusicFragment and injected through that component,
            // so this base only works for that fragment type.
            CreatingMusicFragmentComponent fragmentImplementation =
                    (CreatingMusicFragmentComponent) generatedComponent();
            CreatingMusicFragment hiltFragmentInjector =
                    UnsafeCasts.unsafeCast(this);
            fragmentImplementation.inject(hiltFragmentInjector);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so that views inflated by this fragment get a context that
        // exposes the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;

        // A null wrapper means this is the first attach. Otherwise the wrapper must belong to the
        // activity now attaching, because it is never rebuilt.
        boolean hasWrappedActivityContext =
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity;
        // Throws IllegalStateException with the decoded message when the fragment is re-attached
        // to a different activity.
        Preconditions.checkState(
                hasWrappedActivityContext, StringUtils.decode("lqDEe0IFaNC9LvXhaBdr939KcY4+OnsVaZX96Au8ZVqJ7ewW9pgsjjc6gSouDZ/FLb8XhroVvKTl\nMtAVUKCHrudTrS+eAgLBeg0A5C/cr4q3MsdHws1ztoYoFQg9z7oRAxt134rZAa5yjTIodoOYf6zM\n+QQyUfUSKvPPdWHntT2Z3x1FemcxYb0PF+Y81YiWbIon5iTGeqZJ6dO2pSsUzA+VX8v+JU8AKsQV\nHMhvoWloChlGsakgBXS0Iqzj6UZF\n", "Cdhv0V/Ymzc=\n"));
        initializeComponentContext();
        // This overload may run during the same attach as onAttach(Context). The injected flag and
        // the null check keep the repeated steps harmless.
        injectFragment();
    }

}
