package app.rentero;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ufe74_2;

import app.core.StringUtils;
import app.ui.view.ViewProvider;
import app.ui2.BaseFragment;

import u4f1.u2bc_2;

import u674.u6e5_2;

public abstract class HiltFragmentBase<T extends ViewProvider> extends BaseFragment<T> implements u2bc_2 {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile u2ad.u1fbe_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object ms_ˉ() {
        return ms_ᐨ().ms_ˉ();
    }

    @Override
    public final u2ad.u1fbe_2 ms_ᐨ() {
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
    public u2ad.u1fbe_2 createComponentManager() {
        return new u2ad.u1fbe_2(this);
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
            contextWrapper = u2ad.u1fbe_2.ms_ᐝ(super.getContext(), this);
            disableGetContextFix = u21a.u2cf_2.ms_ˏ(super.getContext());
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
            ((FragmentInjector) ms_ˉ()).injectFragment((MyMvFragment) u4f1.u2bf_2.ms_ˏ(this));
        }
    }

    @u674.u2bf_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                u2ad.u1fbe_2.ms_ʻ(
                        super.onGetLayoutInflater(savedInstanceState), /* fragment = */ this));
    }

    @Override
    @u674.u2bf_2
    @u6e5_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks that an existing wrapper belongs to this same activity before the wrapper is
        // reused.
        u4f1.u37a_2.ms_ʼ(
                contextWrapper == null || u2ad.u1fbe_2.ms_ʼ(contextWrapper) == activity, StringUtils.combineStrings("771QJ9IQi5gyWG55QZM+YFfYZp69yOEkqhd2L3zZih2x2Gbpdburakn+eAvuHxq7X6WzPazdvjyy\nBrsVkg172taQNZCSaPGxHwp7nqr6qCWRKWcC4kS83jyXkOaC6lKsIxJ4eI3tLDVVYHBXgDurydpi\nx6x88rRIO2/JvieJ5HurHnw4gUA6rouEt3lnH1bv6TXmGKlJ+IJMWnAuon1d55mJNUOZWJgKlvkY\n+Flom8pYD1Ghrf0+hFXFjAF2qPVN\n", "dJP9bzZV0LY=\n"));
        ensureContext();
        inject();
    }

    @Override
    public ufe74_2.u141d_2 getDefaultViewModelProviderFactory() {
        // View model creation goes through the injected factory, with the default factory as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.u2cf_2.ms_ᐝ(
                this, super.getDefaultViewModelProviderFactory());
    }
}
