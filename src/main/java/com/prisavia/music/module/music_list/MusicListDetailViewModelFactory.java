package com.prisavia.music.module.music_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.player.MusicPlayerController;

import app.config3.CreditManager;
import app.config3.SongGenerationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MusicListDetailViewModelFactory implements Factory<MusicListDetailViewModel> {
    public final Provider<SongGenerationRepository> repositoryProvider;
    public final Provider<MusicPlayerController> settingsProvider;
    public final Provider<CreditManager> dispatcherProvider;

    public MusicListDetailViewModelFactory(Provider<SongGenerationRepository> repositoryProvider, Provider<MusicPlayerController> settingsProvider, Provider<CreditManager> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public MusicListDetailViewModel get() {
        return newInstance(repositoryProvider.get(), settingsProvider.get(), dispatcherProvider.get());
    }

    public static MusicListDetailViewModel newInstance(SongGenerationRepository repository, MusicPlayerController settings, CreditManager dispatcher) {
        return new MusicListDetailViewModel(repository, settings, dispatcher);
    }

    public static MusicListDetailViewModelFactory create(Provider<SongGenerationRepository> repositoryProvider, Provider<MusicPlayerController> settingsProvider, Provider<CreditManager> dispatcherProvider) {
        return new MusicListDetailViewModelFactory(repositoryProvider, settingsProvider, dispatcherProvider);
    }

}
