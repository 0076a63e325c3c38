package com.prisavia.music.module.mv2.photo.edit;

import app.config3.MvTaskViewModel;

import factory.FactoryMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;

import provider.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class PhotoEditViewModelFactory implements Provider<PhotoEditViewModel> {
  public final ProviderOf<MvTaskViewModel> provider;

  public PhotoEditViewModelFactory(ProviderOf<MvTaskViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public PhotoEditViewModel get() {
    return newInstance(provider.get());
  }

  public static PhotoEditViewModelFactory create(ProviderOf<MvTaskViewModel> provider) {
    return new PhotoEditViewModelFactory(provider);
  }

  public static PhotoEditViewModel newInstance(MvTaskViewModel mvTaskViewModel) {
    return new PhotoEditViewModel(mvTaskViewModel);
  }
}
