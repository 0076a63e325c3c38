package com.prisavia.music.module.music_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

@DaggerGenerated
@QualifierMetadata
public final class MusicListDetailActivityMembersInjector implements MembersInjector<MusicListDetailActivity> {
  public final Provider<MvTaskViewModel> mvRepositoryProvider;

  public final Provider<UserRepository> accountRepositoryProvider;

  public MusicListDetailActivityMembersInjector(Provider<MvTaskViewModel> mvRepositoryProvider,
      Provider<UserRepository> accountRepositoryProvider) {
    this.mvRepositoryProvider = mvRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<MusicListDetailActivity> create(
      Provider<MvTaskViewModel> mvRepositoryProvider,
      Provider<UserRepository> accountRepositoryProvider) {
    return new MusicListDetailActivityMembersInjector(mvRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(MusicListDetailActivity instance) {
    injectMvRepository(instance, mvRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.music_list.MusicListDetailActivity.mvRepository")
  public static void injectMvRepository(MusicListDetailActivity instance,
      MvTaskViewModel mvRepository) {
    instance.mvRepository = mvRepository;
  }

  @InjectedFieldSignature("com.prisavia.music.module.music_list.MusicListDetailActivity.accountRepository")
  public static void injectAccountRepository(MusicListDetailActivity instance,
      UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
