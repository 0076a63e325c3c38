package com.prisavia.music.module.main;

import dagger.MembersInjector;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
public final class MainActivityMembersFactory implements MembersInjector<MainActivity> {
    public final Provider<UserRepository> accountRepositoryProvider;

    public final Provider<MvTaskViewModel> mvRepositoryProvider;

    public MainActivityMembersFactory(Provider<UserRepository> accountRepositoryProvider,
                                      Provider<MvTaskViewModel> mvRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.mvRepositoryProvider = mvRepositoryProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectMvRepository(instance, mvRepositoryProvider.get());}

    public static MembersInjector<MainActivity> create(
            Provider<UserRepository> accountRepositoryProvider,
            Provider<MvTaskViewModel> mvRepositoryProvider) {
        return new MainActivityMembersFactory(accountRepositoryProvider, mvRepositoryProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.accountRepository")
    public static void injectAccountRepository(MainActivity instance, UserRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.mvRepository")
    public static void injectMvRepository(MainActivity instance, MvTaskViewModel mvRepository) {
        instance.mvRepository = mvRepository;
    }
}
