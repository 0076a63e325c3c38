package com.prisavia.music.module.mv2.photo.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoCropViewModel_Factory implements Factory<com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel> {
  @Override
  public com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel get() {
    return newInstance();
  }

  public static PhotoCropViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel newInstance() {
    return new com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel();
  }

  public static final class InstanceHolder {
    public static final PhotoCropViewModel_Factory INSTANCE = new PhotoCropViewModel_Factory();

    public static PhotoCropViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
