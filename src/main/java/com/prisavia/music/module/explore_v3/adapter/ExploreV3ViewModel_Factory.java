package com.prisavia.music.module.explore_v3.adapter;


import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreV3ViewModel_Factory implements Factory<ExploreV3ViewModel> {
    public final Provider<SongGenerationRepository> provider;

    public ExploreV3ViewModel_Factory(Provider<SongGenerationRepository> provider) {
        this.provider = provider;
    }

    /**
     * Builds directly from a repository the caller already holds, without going through the
     * provider.
     */
    public static ExploreV3ViewModel newInstance(SongGenerationRepository songGenerationRepository) {
        return new ExploreV3ViewModel(songGenerationRepository);
    }

    public static ExploreV3ViewModel_Factory create(Provider<SongGenerationRepository> provider) {
        return new ExploreV3ViewModel_Factory(provider);
    }

    /**
     * Each call builds a new view model with the repository the provider returns at that moment.
     */
    @Override
    public ExploreV3ViewModel get() {
        return newInstance(provider.get());
    }
}
