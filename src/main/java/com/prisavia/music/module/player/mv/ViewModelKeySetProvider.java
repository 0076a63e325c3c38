package com.prisavia.music.module.player.mv;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Provider<String> {

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MVPlayerViewModelModule.KeyModule.provideKey());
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
