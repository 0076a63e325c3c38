package com.prisavia.music.module.main;

import app.config3.SongGenerationRepository;

import inject.ProviderOf;

import internal.FactoryMarker;
import internal.Provider;
import internal.QualifierMarker;
import internal.ScopeMarker;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class SingerViewModelFactory implements Provider<SingerViewModel> {
    public final ProviderOf<SongGenerationRepository> provider;

    public SingerViewModelFactory(ProviderOf<SongGenerationRepository> provider) {
        this.provider = provider;
    }

    @Override
    public SingerViewModel get() {
        return newInstance(provider.get());
    }

    public static SingerViewModelFactory create(ProviderOf<SongGenerationRepository> provider) {
        return new SingerViewModelFactory(provider);
    }

    public static SingerViewModel newInstance(SongGenerationRepository repository) {
        return new SingerViewModel(repository);
    }
}
