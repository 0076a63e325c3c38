package com.prisavia.music.module.mv.create.choose;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.prisavia.music.module.player.CacheModule;

@ScopeMetadata
@QualifierMetadata
public final class ChooseAudioActivityMembersInjector implements MembersInjector<ChooseAudioActivity> {
  public final Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

  public ChooseAudioActivityMembersInjector(
      Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<ChooseAudioActivity> create(
      Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    return new ChooseAudioActivityMembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseAudioActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.mv.create.choose.ChooseAudioActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ChooseAudioActivity instance,
      CacheModule.CacheDataSourceFactory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
