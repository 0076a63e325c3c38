package com.prisavia.music.module.mv.create.choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseAudioViewModelKeySet implements Factory<String> {
  public static ChooseAudioViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ChooseAudioViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final ChooseAudioViewModelKeySet INSTANCE = new ChooseAudioViewModelKeySet();

    public static ChooseAudioViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
