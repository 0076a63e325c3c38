package com.prisavia.music.module.mv.mymv.detail;

import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MVDetailViewModel_Factory implements Factory<MVDetailViewModel> {

    public final Provider<MvTaskViewModel> repositoryProvider;
    public final Provider<SettingsRepository> userRepositoryProvider;

    public MVDetailViewModel_Factory(Provider<MvTaskViewModel> repositoryProvider, Provider<SettingsRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public MVDetailViewModel get() {
        return newInstance(
                repositoryProvider.get(),
                userRepositoryProvider.get());
    }

    public static MVDetailViewModel_Factory create(Provider<MvTaskViewModel> repositoryProvider, Provider<SettingsRepository> userRepositoryProvider) {
        return new MVDetailViewModel_Factory(
                repositoryProvider,
                userRepositoryProvider);
    }

    public static MVDetailViewModel newInstance(MvTaskViewModel mvRepository, SettingsRepository userRepository) {
        return new MVDetailViewModel(
                mvRepository,
                userRepository);
    }
}
