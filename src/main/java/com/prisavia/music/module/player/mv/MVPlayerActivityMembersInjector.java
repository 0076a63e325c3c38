package com.prisavia.music.module.player.mv;

import com.prisavia.music.module.player.CacheModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@ScopeMetadata
public final class MVPlayerActivityMembersInjector implements MembersInjector<MVPlayerActivity> {
    public final Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

    public MVPlayerActivityMembersInjector(Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<MVPlayerActivity> create(
            Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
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
