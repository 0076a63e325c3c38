package com.prisavia.music.module.mv2.photo.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhotoCropViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PhotoCropViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PhotoCropViewModelHiltModule.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final PhotoCropViewModelKeySetFactory INSTANCE = new PhotoCropViewModelKeySetFactory();

    public static PhotoCropViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
