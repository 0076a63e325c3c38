package com.prisavia.music.module.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.SimpleCache;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared media cache: what the players and the downloader read through it is fetched from the
 * server once and then served from the cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheModuleTest {

    public final byte[] song = new byte[64 * 1024];
    public final AtomicInteger requests = new AtomicInteger();
    public HttpServer server;
    public Cache cache;

    @Before
    public void startServer() throws IOException {
        for (int i = 0; i < song.length; i++) {
            song[i] = (byte) (i * 31);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/song.mp3", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, song.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(song);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        if (cache instanceof SimpleCache) {
            ((SimpleCache) cache).release();
        }
    }

    @Test
    public void mediaIsFetchedOnceThenReadFromTheCache() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseProvider database = CacheModule.provideDatabaseProvider(context);
        cache = CacheModule.provideCache(context, database);
        CacheModule.CacheDataSourceFactory factory = CacheModule.provideCacheDataSourceFactory(context, cache);
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/song.mp3");

        assertArrayEquals(song, readAll(factory.createCache(), uri));
        assertEquals(1, requests.get());

        server.stop(0);
        assertArrayEquals(song, readAll(factory.createDataSource(), uri));
        assertEquals(1, requests.get());
    }

    public static byte[] readAll(DataSource source, Uri uri) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.open(new DataSpec(uri));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = source.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            source.close();
        }
        return out.toByteArray();
    }
}
