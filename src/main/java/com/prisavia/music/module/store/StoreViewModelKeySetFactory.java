package com.prisavia.music.module.store;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreViewModelKeySetFactory implements Provider<String> {

    public static final class InstanceHolder {
        public static final StoreViewModelKeySetFactory INSTANCE = new StoreViewModelKeySetFactory();

        public static StoreViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return keySetString();
    }

    public static String keySetString() {
        return Preconditions.checkNotNullFromProvides(StoreViewModelHiltModule.ViewModelKeyModule.provideStoreViewModelKey());
    }

    public static StoreViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }
}
