package com.prisavia.music.module.main;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SingerViewModelKeySetFactory implements Provider<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static SingerViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(SingerViewModelHiltModules.SingerViewModelKeyModule.provideViewModelKey());
    }

    public static final class InstanceHolder {
        public static final SingerViewModelKeySetFactory INSTANCE = new SingerViewModelKeySetFactory();

        public static SingerViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
