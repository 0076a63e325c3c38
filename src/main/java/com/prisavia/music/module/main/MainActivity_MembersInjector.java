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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    public final Provider<UserRepository> accountRepositoryProvider;

    public final Provider<MvTaskViewModel> mvRepositoryProvider;

    public MainActivity_MembersInjector(Provider<UserRepository> accountRepositoryProvider,
                                      Provider<MvTaskViewModel> mvRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.mvRepositoryProvider = mvRepositoryProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Both fields are set on every call, each from a fresh provider value.
        injectUserViewModel(instance, accountRepositoryProvider.get());
        injectUserPreferences(instance, mvRepositoryProvider.get());}

    public static MembersInjector<MainActivity> create(
            Provider<UserRepository> accountRepositoryProvider,
            Provider<MvTaskViewModel> mvRepositoryProvider) {
        return new MainActivity_MembersInjector(accountRepositoryProvider, mvRepositoryProvider);
    }

    /**
     * The signature string names the MainActivity field this value lands in. It must match that
     * field's name.
     */
    @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.userViewModel")
    public static void injectUserViewModel(MainActivity instance, UserRepository accountRepository) {
        instance.userViewModel = accountRepository;
    }

    @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.userPreferences")
    public static void injectUserPreferences(MainActivity instance, MvTaskViewModel mvRepository) {
        instance.userPreferences = mvRepository;
    }
}
