package app.mv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class HiltViewModelKeySet implements Provider<String> {

    @Override
    public String get() {
        return getKeySetName();
    }

    public static String getKeySetName() {
        return Preconditions.checkNotNullFromProvides(MvV2ViewModelModules.KeyModule.provide());
    }

    public static HiltViewModelKeySet provide() {
        return KeySetHolder.getInstance();
    }

    public static final class KeySetHolder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

        public static HiltViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
