package com.prisavia.music.module.main;

import internal.FactoryMarker;
import internal.Provider;
import internal.QualifierMarker;
import internal.ScopeMarker;
import internal.ViewBindingAdapter;

@FactoryMarker
@ScopeMarker(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
public final class MainViewModelKeySetFactory implements Provider<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static MainViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return ViewBindingAdapter.keySetOf(MainViewModelHiltModules.MainViewModelKeyModule.provideMainViewModelKey());
    }

    public static final class InstanceHolder {
        public static final MainViewModelKeySetFactory INSTANCE = new MainViewModelKeySetFactory();

        public static MainViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
