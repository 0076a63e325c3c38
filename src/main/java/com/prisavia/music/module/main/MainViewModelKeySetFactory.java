package com.prisavia.music.module.main;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class MainViewModelKeySetFactory implements Provider<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static MainViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(MainViewModelHiltModules.MainViewModelKeyModule.provideMainViewModelKey());
    }

    public static final class InstanceHolder {
        public static final MainViewModelKeySetFactory INSTANCE = new MainViewModelKeySetFactory();

        public static MainViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
