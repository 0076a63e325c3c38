package com.prisavia.music.module.mv2.template;

import app.config3.MvTaskViewModel;

import provision.Factory;
import provision.FactoryMarker;
import provision.QualifierMarker;
import provision.ScopeMarker;

import inject.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class TemplateMVViewModelFactory implements Factory<TemplateMVViewModel> {

    public final ProviderOf<MvTaskViewModel> repositoryProvider;

    public TemplateMVViewModelFactory(ProviderOf<MvTaskViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a view model from an already resolved repository, for callers that skip the provider.
     */
    public static TemplateMVViewModel newInstance(MvTaskViewModel repository) {
        return new TemplateMVViewModel(repository);
    }

    public static TemplateMVViewModelFactory create(ProviderOf<MvTaskViewModel> repositoryProvider) {
        return new TemplateMVViewModelFactory(repositoryProvider);
    }

    @Override
    public TemplateMVViewModel get() {
        // Asks the provider on every call, so each view model gets whatever instance the
        // provider's scope hands out.
        return newInstance(repositoryProvider.get());
    }

}
