package com.prisavia.music.module.player.mv;

import cache.CacheModule;

import di.FactoryMarker;
import di.InjectedFieldSignature;
import di.ScopeMarker;

import inject.ProviderOf;

import wiring.MembersInjector;

@FactoryMarker
@ScopeMarker
public final class PhotoMVPlayerActivityMembersInjector implements MembersInjector<PhotoMVPlayerActivity> {
    public final ProviderOf<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

    public PhotoMVPlayerActivityMembersInjector(ProviderOf<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<PhotoMVPlayerActivity> create(
            ProviderOf<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
        return new PhotoMVPlayerActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(PhotoMVPlayerActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.mv.PhotoMVPlayerActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(PhotoMVPlayerActivity instance,
            CacheModule.CacheDataSourceFactory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

}
