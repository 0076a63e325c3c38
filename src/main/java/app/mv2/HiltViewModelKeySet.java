package app.mv2;

import app.inject.FactoryMarker;
import app.inject.Preconditions;
import app.inject.Provider;
import app.inject.QualifierMarker;
import app.inject.ScopeMarker;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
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
