package com.prisavia.music.module.mv.create.config;

import factory.ViewBindingAdapter;
import factory.FactoryMarker;
import factory.ScopeMarker;
import factory.QualifierMarker;
import factory.Provider;

@ScopeMarker(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@QualifierMarker
@FactoryMarker
public final class MVConfigKeySetModule implements Provider<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MVConfigKeySetModule create() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return ViewBindingAdapter.asSet(MVConfigViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class KeySetHolder {
    public static final MVConfigKeySetModule INSTANCE = new MVConfigKeySetModule();

    public static MVConfigKeySetModule getInstance() {
      return INSTANCE;
    }
  }
}
