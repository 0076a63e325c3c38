package com.prisavia.music.module.bless;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
public final class BlessingActivityMembersInjector implements MembersInjector<BlessingActivity> {
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public BlessingActivityMembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<BlessingActivity> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new BlessingActivityMembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(BlessingActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.bless.BlessingActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(BlessingActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
