package com.prisavia.music.module.creation.audioimport;

import android.content.Context;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AudioImportViewModel_Factory implements Factory<AudioImportViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SongGenerationRepository> repositoryProvider;

  public AudioImportViewModel_Factory(Provider<Context> contextProvider,
      Provider<SongGenerationRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AudioImportViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AudioImportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SongGenerationRepository> repositoryProvider) {
    return new AudioImportViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static AudioImportViewModel newInstance(Context context,
      SongGenerationRepository repository) {
    return new AudioImportViewModel(context, repository);
  }
}
