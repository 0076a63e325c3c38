package com.prisavia.music.module.mv.sample;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return getKey();
    }

    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(SampleMvDetailViewModelModule.KeyModule.provideKey());
    }

    public static HiltViewModelKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeyFactory INSTANCE = new HiltViewModelKeyFactory();

        public static HiltViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
