/*
 * Dagger factory that builds TemplateMVViewModel around an MvTaskViewModel. The constructor and
 * create only store the provider, and get asks that provider for a repository on every call before
 * passing it to newInstance.
 */
package com.prisavia.music.module.mv2.template;

import app.config3.MvTaskViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateMVViewModelFactory implements Factory<TemplateMVViewModel> {

    public final Provider<MvTaskViewModel> repositoryProvider;

    public TemplateMVViewModelFactory(Provider<MvTaskViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TemplateMVViewModel newInstance(MvTaskViewModel repository) {
        return new TemplateMVViewModel(repository);
    }

    public static TemplateMVViewModelFactory create(Provider<MvTaskViewModel> repositoryProvider) {
        return new TemplateMVViewModelFactory(repositoryProvider);
    }

    @Override
    public TemplateMVViewModel get() {
        // Each call builds a new view model. Whether the repository is shared between calls
        // depends on how its provider is scoped.
        return newInstance(repositoryProvider.get());
    }

}
