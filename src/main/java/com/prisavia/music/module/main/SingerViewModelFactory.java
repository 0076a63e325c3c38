package com.prisavia.music.module.main;

import app.config3.SongGenerationRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SingerViewModelFactory implements Provider<SingerViewModel> {
    public final Provider<SongGenerationRepository> provider;

    public SingerViewModelFactory(Provider<SongGenerationRepository> provider) {
        this.provider = provider;
    }

    @Override
    public SingerViewModel get() {
        return newInstance(provider.get());
    }

    public static SingerViewModelFactory create(Provider<SongGenerationRepository> provider) {
        return new SingerViewModelFactory(provider);
    }

    public static SingerViewModel newInstance(SongGenerationRepository repository) {
        return new SingerViewModel(repository);
    }
}
