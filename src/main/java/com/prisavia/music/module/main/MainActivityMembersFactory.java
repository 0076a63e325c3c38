package com.prisavia.music.module.main;

import di.MembersInjector;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

import internal.FactoryMarker;
import internal.InjectedMember;
import internal.ScopeMarker;

import inject.ProviderOf;

@FactoryMarker
@ScopeMarker
public final class MainActivityMembersFactory implements MembersInjector<MainActivity> {
    public final ProviderOf<UserRepository> accountRepositoryProvider;

    public final ProviderOf<MvTaskViewModel> mvRepositoryProvider;

    public MainActivityMembersFactory(ProviderOf<UserRepository> accountRepositoryProvider,
                                      ProviderOf<MvTaskViewModel> mvRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.mvRepositoryProvider = mvRepositoryProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectMvRepository(instance, mvRepositoryProvider.get());}

    public static MembersInjector<MainActivity> create(
            ProviderOf<UserRepository> accountRepositoryProvider,
            ProviderOf<MvTaskViewModel> mvRepositoryProvider) {
        return new MainActivityMembersFactory(accountRepositoryProvider, mvRepositoryProvider);
    }

    @InjectedMember("com.prisavia.music.module.main.MainActivity.accountRepository")
    public static void injectAccountRepository(MainActivity instance, UserRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    @InjectedMember("com.prisavia.music.module.main.MainActivity.mvRepository")
    public static void injectMvRepository(MainActivity instance, MvTaskViewModel mvRepository) {
        instance.mvRepository = mvRepository;
    }
}
