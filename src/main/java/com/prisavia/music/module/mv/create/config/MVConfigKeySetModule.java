package com.prisavia.music.module.mv.create.config;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@ScopeMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@QualifierMetadata
@DaggerGenerated
public final class MVConfigKeySetModule implements Provider<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MVConfigKeySetModule create() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MVConfigViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class KeySetHolder {
    public static final MVConfigKeySetModule INSTANCE = new MVConfigKeySetModule();

    public static MVConfigKeySetModule getInstance() {
      return INSTANCE;
    }
  }
}
