package com.prisavia.music.module.mv.sample;

import app.config3.MvTaskViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SampleMvDetailViewModel_Factory implements Factory<SampleMvDetailViewModel> {
    public final Provider<MvTaskViewModel> repositoryProvider;

    public SampleMvDetailViewModel_Factory(Provider<MvTaskViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SampleMvDetailViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static SampleMvDetailViewModel_Factory create(
            Provider<MvTaskViewModel> repositoryProvider) {
        return new SampleMvDetailViewModel_Factory(repositoryProvider);
    }

    public static SampleMvDetailViewModel newInstance(MvTaskViewModel repository) {
        return new SampleMvDetailViewModel(repository);
    }
}
