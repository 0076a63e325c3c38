package com.prisavia.music.module.store;

import com.google.gson.Gson;

import app.config3.ApiService;

import di.FactoryMarker;
import di.Provider;
import di.QualifierMarker;
import di.ScopeMarker;

import inject.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker("javax.inject.Singleton")
public final class PaymentRepositoryFactory implements Provider<PaymentRepository> {
    public final ProviderOf<Gson> gsonProvider;

    public final ProviderOf<ApiService> apiServiceProvider;

    public PaymentRepositoryFactory(ProviderOf<Gson> gsonProvider,
            ProviderOf<ApiService> apiServiceProvider) {
        this.gsonProvider = gsonProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PaymentRepository get() {
        return newPaymentRepository(gsonProvider.get(), apiServiceProvider.get());
    }

    public static PaymentRepository newPaymentRepository(Gson gson, ApiService apiService) {
        return new PaymentRepository(gson, apiService);
    }

    public static PaymentRepositoryFactory create(ProviderOf<Gson> gsonProvider,
            ProviderOf<ApiService> apiServiceProvider) {
        return new PaymentRepositoryFactory(gsonProvider, apiServiceProvider);
    }
}
