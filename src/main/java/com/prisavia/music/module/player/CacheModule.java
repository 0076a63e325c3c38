/*
 * Provides app-wide media caching. One on-disk SimpleCache, backed by one database provider, is
 * shared by a cache-reading data source factory for playback and by the DownloadManager, so media
 * fetched by either path can be served from the same cache. The data source factory is exposed
 * both as its own wrapper and as media3's CacheDataSource.Factory, and both are the same
 * underlying instance.
 */
package com.prisavia.music.module.player;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.File;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * The media cache that the song player, the MV players and the downloader share, and the media3
 * DownloadManager that SunoDownloadService runs.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CacheModule {

    /**
     * 512 MiB, that is 536,870,912 bytes; beyond this the evictor drops the least recently used
     * content.
     */
    public static final long MAX_CACHE_BYTES = 512L * 1024 * 1024;

    /** Reads media through the shared cache, fetching what it lacks over HTTP. */
    public static final class CacheDataSourceFactory implements DataSource.Factory {
        public final CacheDataSource.Factory factory;

        public CacheDataSourceFactory(CacheDataSource.Factory factory) {
            this.factory = factory;
        }

        @NonNull
        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }

        /** A source that writes what it reads into the cache (for caching ahead of playback). */
        public CacheDataSource createCache() {
            // Delegates to media3's downloading variant of the cached source.
            return factory.createDataSourceForDownloading();
        }

        public PriorityTaskManager getPriorityHandle() {
            // The factory built below sets no priority task manager, so this returns null.
            return factory.getUpstreamPriorityTaskManager();
        }
    }

    @Provides
    @Singleton
    public static DatabaseProvider provideDatabaseProvider(@ApplicationContext Context context) {
        // Holds the cache index and the download records; it is a singleton, so the cache and the
        // downloader share one database.
        return new StandaloneDatabaseProvider(context);
    }

    @Provides
    @Singleton
    public static Cache provideCache(@ApplicationContext Context context, DatabaseProvider databaseProvider) {
        // A singleton because SimpleCache locks its directory, and a second instance on the same
        // folder is refused.
        return new SimpleCache(new File(context.getCacheDir(), "media"),
                new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), databaseProvider);
    }

    @Provides
    @Singleton
    public static CacheDataSourceFactory provideCacheDataSourceFactory(@ApplicationContext Context context, Cache cache) {
        // DefaultDataSource.Factory serves file, content and asset URIs directly and passes
        // network URIs to the HTTP factory; FLAG_IGNORE_CACHE_ON_ERROR makes a failing cache
        // access fall back to that upstream source.
        return new CacheDataSourceFactory(new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory()))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR));
    }

    /** The same cached source, for the players that take media3's own factory type. */
    @Provides
    public static CacheDataSource.Factory provideCacheDataSource(CacheDataSourceFactory factory) {
        // Not scoped itself, but it returns the field of the singleton wrapper, so every caller
        // gets the same factory.
        return factory.factory;
    }

    @Provides
    @Singleton
    public static DownloadManager provideDownloadManager(@ApplicationContext Context context, DatabaseProvider databaseProvider, Cache cache) {
        // Downloads fetch over HTTP and are written into the shared cache; the two-thread pool is
        // the executor media3 hands to its downloaders.
        return new DownloadManager(context, databaseProvider, cache,
                new DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(2));
    }
}
