package com.prisavia.music.module.main;

import com.prisavia.music.module.store.PaymentRepository;

import app.config3.CreditManager;
import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
    public final Provider<MvTaskViewModel> mvRepositoryProvider;

    public final Provider<PaymentRepository> storeProvider;

    public final Provider<SettingsRepository> accountProvider;

    public final Provider<SongGenerationRepository> singerRepositoryProvider;

    public final Provider<CreditManager> settingsProvider;

    /**
     * Each provider's type must match the MainViewModel constructor parameter at the same
     * position.
     */
    public MainViewModel_Factory(Provider<MvTaskViewModel> mvRepositoryProvider,
                                Provider<PaymentRepository> storeProvider,
                                Provider<SettingsRepository> accountProvider,
                                Provider<SongGenerationRepository> singerRepositoryProvider,
                                Provider<CreditManager> settingsProvider) {
        this.mvRepositoryProvider = mvRepositoryProvider;
        this.storeProvider = storeProvider;
        this.accountProvider = accountProvider;
        this.singerRepositoryProvider = singerRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MainViewModel get() {
        // Each call builds a new MainViewModel from the values the providers return at that
        // moment.
        return newInstance(
                mvRepositoryProvider.get(), 
                storeProvider.get(), 
                accountProvider.get(), 
                singerRepositoryProvider.get(), 
                settingsProvider.get());
    }

    public static MainViewModel_Factory create(
            Provider<MvTaskViewModel> mvRepositoryProvider,
            Provider<PaymentRepository> storeProvider,
            Provider<SettingsRepository> accountProvider,
            Provider<SongGenerationRepository> singerRepositoryProvider,
            Provider<CreditManager> settingsProvider) {
        return new MainViewModel_Factory(
                mvRepositoryProvider,
                storeProvider,
                accountProvider,
                singerRepositoryProvider,
                settingsProvider);
    }

    /**
     * Builds the view model from values the caller already holds, without going through the
     * providers.
     */
    public static MainViewModel newInstance(MvTaskViewModel mvRepository,
                                            PaymentRepository store,
                                            SettingsRepository account,
                                            SongGenerationRepository singerRepository,
                                            CreditManager settings) {
        return new MainViewModel( mvRepository,  store,  account,  singerRepository,  settings);
    }
}
