package com.prisavia.music.module.browser;

import factory.FactoryMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;

@FactoryMarker
@ScopeMarker
@QualifierMarker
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
