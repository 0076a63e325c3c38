package com.prisavia.music.module.browser;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class BrowserViewModelKeySetProvider implements Provider<String> {
    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(BrowserViewModelModule.ViewModelKeyModule.provideViewModelKeys());
    }

    public static final class KeySetHolder {
        public static final BrowserViewModelKeySetProvider INSTANCE = new BrowserViewModelKeySetProvider();
        public static BrowserViewModelKeySetProvider getInstance(){
          return INSTANCE;
        }
    }

    public static BrowserViewModelKeySetProvider create() {
      return KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return keySet();
    }
}
