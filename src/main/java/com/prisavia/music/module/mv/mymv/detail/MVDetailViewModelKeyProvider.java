package com.prisavia.music.module.mv.mymv.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MVDetailViewModelKeyProvider implements Factory<String> {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(MVDetailViewModelHiltModules.KeyModule.provideViewModelKey());
    }

    public static MVDetailViewModelKeyProvider create() {
        return Holder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class Holder {
        public static final MVDetailViewModelKeyProvider INSTANCE = new MVDetailViewModelKeyProvider();
    }
}
