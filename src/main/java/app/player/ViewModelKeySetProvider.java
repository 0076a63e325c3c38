/*
 * Dagger factory for the HiltViewModelMap key-set entry. It delegates to the module's @Provides
 * method and shares one stateless instance through a holder class.
 */
package app.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
    public static ViewModelKeySetProvider create() {
        // The holder class loads on first use, so the single instance is created lazily and only
        // once.
        return InstanceHolder.instance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static String provideKeySet() {
        // Throws NullPointerException if the @Provides method returns null, because Dagger does
        // not allow null from a non-nullable binding.
        return Preconditions.checkNotNullFromProvides(MusicPlayerViewModelModule.ViewModelKeyModule.provideMusicPlayerKey());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
