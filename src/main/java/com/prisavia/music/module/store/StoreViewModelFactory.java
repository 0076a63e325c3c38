package com.prisavia.music.module.store;

import com.google.gson.Gson;

import app.config3.ApiService;
import app.config3.CreditManager;
import app.config3.SettingsRepository;
import app.config3.UserRepository;

import di.FactoryMarker;
import di.Provider;
import di.QualifierMarker;
import di.ScopeMarker;

import inject.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class StoreViewModelFactory implements Provider<StoreViewModel> {
    public final ProviderOf<Gson> gsonProvider;

    public final ProviderOf<ApiService> apiServiceProvider;

    public final ProviderOf<PaymentRepository> paymentRepositoryProvider;

    public final ProviderOf<UserRepository> dataSourceProvider;

    public final ProviderOf<CreditManager> localStorageProvider;

    public final ProviderOf<SettingsRepository> repositoryProvider;

    public StoreViewModelFactory(ProviderOf<Gson> gsonProvider,
            ProviderOf<ApiService> apiServiceProvider,
            ProviderOf<PaymentRepository> paymentRepositoryProvider,
            ProviderOf<UserRepository> dataSourceProvider,
            ProviderOf<CreditManager> localStorageProvider,
            ProviderOf<SettingsRepository> repositoryProvider) {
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

    public static StoreViewModel newStoreViewModel(Gson gson, ApiService apiService,
            PaymentRepository paymentRepository, UserRepository dataSource,
            CreditManager localStorage, SettingsRepository repository) {
        return new StoreViewModel(gson, apiService, paymentRepository, dataSource, localStorage, repository);
    }

    public static StoreViewModelFactory create(ProviderOf<Gson> gsonProvider,
            ProviderOf<ApiService> apiServiceProvider,
            ProviderOf<PaymentRepository> paymentRepositoryProvider,
            ProviderOf<UserRepository> dataSourceProvider,
            ProviderOf<CreditManager> localStorageProvider,
            ProviderOf<SettingsRepository> repositoryProvider) {
        return new StoreViewModelFactory(gsonProvider, apiServiceProvider, paymentRepositoryProvider, dataSourceProvider, localStorageProvider, repositoryProvider);
    }
}
