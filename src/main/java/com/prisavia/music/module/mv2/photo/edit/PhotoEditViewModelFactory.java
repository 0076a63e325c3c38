package com.prisavia.music.module.mv2.photo.edit;

import app.config3.MvTaskViewModel;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoEditViewModelFactory implements Provider<PhotoEditViewModel> {
  public final Provider<MvTaskViewModel> provider;

  public PhotoEditViewModelFactory(Provider<MvTaskViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public PhotoEditViewModel get() {
    return newInstance(provider.get());
  }

  public static PhotoEditViewModelFactory create(Provider<MvTaskViewModel> provider) {
    return new PhotoEditViewModelFactory(provider);
  }

  public static PhotoEditViewModel newInstance(MvTaskViewModel mvTaskViewModel) {
    return new PhotoEditViewModel(mvTaskViewModel);
  }
}
