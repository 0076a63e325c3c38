package com.prisavia.music.module.continue_generate;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.prisavia.music.module.player.CacheModule;

@ScopeMetadata
@QualifierMetadata
public final class ContinueGenerateActivity_MembersInjector implements MembersInjector<ContinueGenerateActivity> {
  public final Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

  public ContinueGenerateActivity_MembersInjector(
      Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<ContinueGenerateActivity> create(
      Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    return new ContinueGenerateActivity_MembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueGenerateActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.continue_generate.ContinueGenerateActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ContinueGenerateActivity instance,
      CacheModule.CacheDataSourceFactory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
