package com.prisavia.music.module.bless;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlessingViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BlessingViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BlessingViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final BlessingViewModelKeySetFactory INSTANCE = new BlessingViewModelKeySetFactory();
  }
}
