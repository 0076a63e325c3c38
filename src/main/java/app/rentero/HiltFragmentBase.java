package app.rentero;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.StringUtils;
import androidx.viewbinding.ViewBinding;
import app.ui2.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.MainThread;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object ms_ˉ() {
        return ms_ᐨ().ms_ˉ();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager ms_ᐨ() {
        // Double-checked locking: componentManager is volatile, so the unlocked first read is
        // valid and only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, null is returned unless the fix is disabled. In that case
        // the cached wrapper is returned, even if it was set during an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        // The wrapper and the flag are computed once, from the context present at the first call,
        // and are never reset afterward.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.ms_ᐝ(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.ms_ˏ(super.getContext());
        }
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void inject() {
        // The flag is set before injecting, so the second onAttach overload, or a re-attach, does
        // not inject twice.
        if (!injected) {
            injected = true;
            ((FragmentInjector) ms_ˉ()).injectFragment((MyMvFragment) dagger.hilt.internal.UnsafeCasts.ms_ˏ(this));
        }
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.ms_ʻ(
                        super.onGetLayoutInflater(savedInstanceState), /* fragment = */ this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks that an existing wrapper belongs to this same activity before the wrapper is
        // reused.
        u4f1.u37a_2.ms_ʼ(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.ms_ʼ(contextWrapper) == activity, StringUtils.combineStrings("771QJ9IQi5gyWG55QZM+YFfYZp69yOEkqhd2L3zZih2x2Gbpdburakn+eAvuHxq7X6WzPazdvjyy\nBrsVkg172taQNZCSaPGxHwp7nqr6qCWRKWcC4kS83jyXkOaC6lKsIxJ4eI3tLDVVYHBXgDurydpi\nx6x88rRIO2/JvieJ5HurHnw4gUA6rouEt3lnH1bv6TXmGKlJ+IJMWnAuon1d55mJNUOZWJgKlvkY\n+Flom8pYD1Ghrf0+hFXFjAF2qPVN\n", "dJP9bzZV0LY=\n"));
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View model creation goes through the injected factory, with the default factory as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ms_ᐝ(
                this, super.getDefaultViewModelProviderFactory());
    }
}
