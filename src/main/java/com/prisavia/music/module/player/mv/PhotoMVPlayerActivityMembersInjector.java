package com.prisavia.music.module.player.mv;

import com.prisavia.music.module.player.CacheModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@ScopeMetadata
public final class PhotoMVPlayerActivityMembersInjector implements MembersInjector<PhotoMVPlayerActivity> {
    public final Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

    public PhotoMVPlayerActivityMembersInjector(Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<PhotoMVPlayerActivity> create(
            Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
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
