package com.prisavia.music.module.browser;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BrowserViewModelFactory implements Provider<BrowserViewModel>{
    public static BrowserViewModel createViewModel() {
        return new BrowserViewModel();
    }

    public static final class FactoryHolder {
        public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory();
        public static BrowserViewModelFactory getInstance(){
          return INSTANCE;
        }
    }

    public static BrowserViewModelFactory create() {
      return FactoryHolder.getInstance();
    }

    @Override
    public BrowserViewModel get() {
        return createViewModel();
    }
}
