package com.prisavia.music.module.continue_generate;

import di.MemberInjector;

import generated.FieldSignature;
import generated.QualifierMarker;
import generated.ScopeMarker;

import inject.ProviderOf;

import media.MediaModule;

@ScopeMarker
@QualifierMarker
public final class ContinueGenerateActivity_MembersInjector implements MemberInjector<ContinueGenerateActivity> {
  public final ProviderOf<MediaModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

  public ContinueGenerateActivity_MembersInjector(
      ProviderOf<MediaModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MemberInjector<ContinueGenerateActivity> create(
      ProviderOf<MediaModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    return new ContinueGenerateActivity_MembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueGenerateActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @FieldSignature("com.prisavia.music.module.continue_generate.ContinueGenerateActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ContinueGenerateActivity instance,
      MediaModule.CacheDataSourceFactory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
