package com.prisavia.music.module.bless;

import cache.CacheDataSource;

import injection.MembersInjector;

import codegen.FactoryMarker;
import codegen.InjectedMember;
import codegen.ScopeMarker;

import provider.ProviderOf;

@ScopeMarker
@FactoryMarker
public final class BlessingActivityMembersInjector implements MembersInjector<BlessingActivity> {
  public final ProviderOf<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public BlessingActivityMembersInjector(
      ProviderOf<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<BlessingActivity> create(
      ProviderOf<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new BlessingActivityMembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(BlessingActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedMember("com.prisavia.music.module.bless.BlessingActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(BlessingActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
