package com.prisavia.music.module.music_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MusicListViewModelKeySet implements Factory<String> {
  public static String keySetName() {
    return Preconditions.checkNotNullFromProvides(MusicListDetailViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static MusicListViewModelKeySet create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return keySetName();
  }

  public static final class KeySetHolder {
    public static final MusicListViewModelKeySet INSTANCE = new MusicListViewModelKeySet();

    public static MusicListViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
