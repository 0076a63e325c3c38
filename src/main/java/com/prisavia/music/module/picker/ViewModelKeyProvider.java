package com.prisavia.music.module.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ImagePickerViewModelModule.ViewModelKeyModule.getViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();
  }
}
