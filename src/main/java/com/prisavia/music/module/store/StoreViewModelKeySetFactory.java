package com.prisavia.music.module.store;

import di.FactoryMarker;
import di.Provider;
import di.QualifierMarker;
import di.ScopeMarker;
import di.ViewBindingAdapter;

@ScopeMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@FactoryMarker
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
        return ViewBindingAdapter.singleton(StoreViewModelHiltModule.ViewModelKeyModule.provideStoreViewModelKey());
    }

    public static StoreViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }
}
