package com.prisavia.music.module.creation.audioimport;

import android.content.Context;

import app.config3.SongGenerationRepository;

import internal.FactoryMarker;
import internal.Provider;
import internal.QualifierMarker;
import internal.ScopeMarker;

import inject.ProviderOf;

@ScopeMarker("dagger.hilt.android.qualifiers.ApplicationContext")
@FactoryMarker
@QualifierMarker
public final class AudioImportViewModel_Factory implements Provider<AudioImportViewModel> {
  public final ProviderOf<Context> contextProvider;

  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public AudioImportViewModel_Factory(ProviderOf<Context> contextProvider,
      ProviderOf<SongGenerationRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AudioImportViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AudioImportViewModel_Factory create(ProviderOf<Context> contextProvider,
      ProviderOf<SongGenerationRepository> repositoryProvider) {
    return new AudioImportViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static AudioImportViewModel newInstance(Context context,
      SongGenerationRepository repository) {
    return new AudioImportViewModel(context, repository);
  }
}
