package com.prisavia.music.module.main;

import com.prisavia.music.module.store.PaymentRepository;

import app.config3.CreditManager;
import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;

import inject.ProviderOf;

import internal.FactoryMarker;
import internal.Provider;
import internal.QualifierMarker;
import internal.ScopeMarker;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class MainViewModelFactory implements Provider<MainViewModel> {
    public final ProviderOf<MvTaskViewModel> mvRepositoryProvider;

    public final ProviderOf<PaymentRepository> storeProvider;

    public final ProviderOf<SettingsRepository> accountProvider;

    public final ProviderOf<SongGenerationRepository> singerRepositoryProvider;

    public final ProviderOf<CreditManager> settingsProvider;

    public MainViewModelFactory(ProviderOf<MvTaskViewModel> mvRepositoryProvider,
                                ProviderOf<PaymentRepository> storeProvider,
                                ProviderOf<SettingsRepository> accountProvider,
                                ProviderOf<SongGenerationRepository> singerRepositoryProvider,
                                ProviderOf<CreditManager> settingsProvider) {
        this.mvRepositoryProvider = mvRepositoryProvider;
        this.storeProvider = storeProvider;
        this.accountProvider = accountProvider;
        this.singerRepositoryProvider = singerRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MainViewModel get() {
        return newInstance(
                mvRepositoryProvider.get(), 
                storeProvider.get(), 
                accountProvider.get(), 
                singerRepositoryProvider.get(), 
                settingsProvider.get());
    }

    public static MainViewModelFactory create(
            ProviderOf<MvTaskViewModel> mvRepositoryProvider,
            ProviderOf<PaymentRepository> storeProvider,
            ProviderOf<SettingsRepository> accountProvider,
            ProviderOf<SongGenerationRepository> singerRepositoryProvider,
            ProviderOf<CreditManager> settingsProvider) {
        return new MainViewModelFactory(
                mvRepositoryProvider,
                storeProvider,
                accountProvider,
                singerRepositoryProvider,
                settingsProvider);
    }

    public static MainViewModel newInstance(MvTaskViewModel mvRepository,
                                            PaymentRepository store,
                                            SettingsRepository account,
                                            SongGenerationRepository singerRepository,
                                            CreditManager settings) {
        return new MainViewModel( mvRepository,  store,  account,  singerRepository,  settings);
    }
}
