package com.prisavia.music.module.store;

import com.google.gson.Gson;

import api.ApiService;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepositoryFactory implements Provider<PaymentRepository> {
    public final Provider<Gson> gsonProvider;

    public final Provider<ApiService> apiServiceProvider;

    public PaymentRepositoryFactory(Provider<Gson> gsonProvider,
            Provider<ApiService> apiServiceProvider) {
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

    public static PaymentRepositoryFactory create(Provider<Gson> gsonProvider,
            Provider<ApiService> apiServiceProvider) {
        return new PaymentRepositoryFactory(gsonProvider, apiServiceProvider);
    }
}
