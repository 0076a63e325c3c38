package com.prisavia.music.module.store;

import com.google.gson.Gson;

import repository.PaymentService;
import app.config3.CreditManager;
import app.config3.SettingsRepository;
import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreViewModelFactory implements Provider<StoreViewModel> {
    public final Provider<Gson> gsonProvider;

    public final Provider<PaymentService> apiServiceProvider;

    public final Provider<PaymentRepository> paymentRepositoryProvider;

    public final Provider<UserRepository> dataSourceProvider;

    public final Provider<CreditManager> localStorageProvider;

    public final Provider<SettingsRepository> repositoryProvider;

    public StoreViewModelFactory(Provider<Gson> gsonProvider,
            Provider<PaymentService> apiServiceProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<CreditManager> localStorageProvider,
            Provider<SettingsRepository> repositoryProvider) {
        this.gsonProvider = gsonProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.localStorageProvider = localStorageProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoreViewModel get() {
        return newStoreViewModel(gsonProvider.get(), apiServiceProvider.get(), paymentRepositoryProvider.get(), dataSourceProvider.get(), localStorageProvider.get(), repositoryProvider.get());
    }

    public static StoreViewModel newStoreViewModel(Gson gson, PaymentService apiService,
            PaymentRepository paymentRepository, UserRepository dataSource,
            CreditManager localStorage, SettingsRepository repository) {
        return new StoreViewModel(gson, apiService, paymentRepository, dataSource, localStorage, repository);
    }

    public static StoreViewModelFactory create(Provider<Gson> gsonProvider,
            Provider<PaymentService> apiServiceProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<CreditManager> localStorageProvider,
            Provider<SettingsRepository> repositoryProvider) {
        return new StoreViewModelFactory(gsonProvider, apiServiceProvider, paymentRepositoryProvider, dataSourceProvider, localStorageProvider, repositoryProvider);
    }
}
