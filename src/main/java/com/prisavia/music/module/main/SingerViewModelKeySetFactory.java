package com.prisavia.music.module.main;

import internal.FactoryMarker;
import internal.Provider;
import internal.QualifierMarker;
import internal.ScopeMarker;
import internal.ViewBindingAdapter;

@FactoryMarker
@QualifierMarker
@ScopeMarker(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SingerViewModelKeySetFactory implements Provider<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static SingerViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return ViewBindingAdapter.keySetOf(SingerViewModelHiltModules.SingerViewModelKeyModule.provideViewModelKey());
    }

    public static final class InstanceHolder {
        public static final SingerViewModelKeySetFactory INSTANCE = new SingerViewModelKeySetFactory();

        public static SingerViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
