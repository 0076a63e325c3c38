package com.prisavia.music.module.player.mv;

import cache.CacheModule;

import di.FactoryMarker;
import di.InjectedFieldSignature;
import di.ScopeMarker;

import inject.ProviderOf;

import wiring.MembersInjector;

@FactoryMarker
@ScopeMarker
public final class MVPlayerActivityMembersInjector implements MembersInjector<MVPlayerActivity> {
    public final ProviderOf<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

    public MVPlayerActivityMembersInjector(ProviderOf<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<MVPlayerActivity> create(
            ProviderOf<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
        return new MVPlayerActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(MVPlayerActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.mv.MVPlayerActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(MVPlayerActivity instance,
            CacheModule.CacheDataSourceFactory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

}
