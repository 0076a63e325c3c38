/*
 * Dagger factory that builds a LyricsCreateViewModel. Each get() pulls a SongGenerationRepository
 * from the injected provider and passes it to newInstance, so scoping of the repository is decided
 * by that provider, not here.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyricsCreateViewModelFactory implements Factory<LyricsCreateViewModel> {
  public final Provider<SongGenerationRepository> dataProvider;

  public LyricsCreateViewModelFactory(Provider<SongGenerationRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public LyricsCreateViewModel get() {
    // Nothing is cached: every call creates a new view model.
    return newInstance(dataProvider.get());
  }

  public static LyricsCreateViewModelFactory create(Provider<SongGenerationRepository> dataProvider) {
    return new LyricsCreateViewModelFactory(dataProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static LyricsCreateViewModel newInstance(SongGenerationRepository data) {
    return new LyricsCreateViewModel(data);
  }
}
