package com.prisavia.music.module.player.mv;

import di.FactoryMarker;
import di.Provider;
import di.QualifierMarker;
import di.ScopeMarker;
import di.ViewBindingAdapter;

@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
@FactoryMarker
public final class ViewModelKeySetProvider implements Provider<String> {

    public static String provideViewModelKey() {
        return ViewBindingAdapter.checkNotNull(MVPlayerViewModelModule.KeyModule.provideKey());
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.create();
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider create() {
            return INSTANCE;
        }
    }

}
