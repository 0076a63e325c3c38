package com.prisavia.music.module.main;

import app.config3.SongGenerationRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SingerViewModel. It caches nothing: every get() asks the provider for a
 * repository and builds a new view model, so the repository's own scope decides whether instances
 * share it.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SingerViewModel_Factory implements Factory<SingerViewModel> {
    public final Provider<SongGenerationRepository> provider;

    public SingerViewModel_Factory(Provider<SongGenerationRepository> provider) {
        this.provider = provider;
    }

    @Override
    public SingerViewModel get() {
        return newInstance(provider.get());
    }

    public static SingerViewModel_Factory create(Provider<SongGenerationRepository> provider) {
        return new SingerViewModel_Factory(provider);
    }

    public static SingerViewModel newInstance(SongGenerationRepository repository) {
        return new SingerViewModel(repository);
    }
}
