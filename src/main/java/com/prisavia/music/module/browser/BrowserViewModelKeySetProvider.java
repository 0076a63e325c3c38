package com.prisavia.music.module.browser;

import factory.FactoryMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;
import factory.ViewBindingAdapter;

@FactoryMarker
@ScopeMarker(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
public final class BrowserViewModelKeySetProvider implements Provider<String> {
    public static String keySet() {
        return ViewBindingAdapter.singleton(BrowserViewModelModule.ViewModelKeyModule.provideViewModelKeys());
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
