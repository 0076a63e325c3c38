package com.prisavia.music.module.player;

import static com.prisavia.music.Await.awaitOnClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.download.UriDownloader;
import app.sdk2.AppContext;
import server.BackendStandIn;

/** The download job: a song's file is fetched by SunoDownloadService and saved to the device's media. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadJobTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void songIsDownloadedAndSaved() throws Exception {
        server = BackendStandIn.start(0);
        Application app = RuntimeEnvironment.getApplication();
        AppContext.application = app;
        // A validated network, the downloads' default requirement.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Attached to the active network, so the fake capabilities are the ones a connectivity
        // check finds.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        UriDownloader downloader = new TestGraph(server, null).downloader;

        // a song's file, as the stand-in keeps one
        byte[] song = Files.readAllBytes(PlayerServiceTest.silentWav(new File(app.getCacheDir(), "rain.wav")).toPath());
        synchronized (server) {
            server.files.put("rain.wav", Map.entry("audio/wav", song));
        }
        // Holds a Uri on success or the message on failure, so a type check tells the outcome and
        // a failure's text appears in the assertion message.
        AtomicReference<Object> saved = new AtomicReference<>();
        downloader.enqueue(3, Uri.parse(server.url() + "files/rain.wav"), "rain.wav", new UriDownloader.DownloadCallback() {
            @Override
            public void onSuccess(Uri uri) {
                saved.set(uri);
            }

            @Override
            public void onFailure(String message) {
                saved.set(message);
            }
        });

        // The service as its injector (DownloadServiceInjector) leaves it, started with the request sent to it.
        Intent request = shadowOf(app).getNextStartedService();
        // Built from the captured request, so its start command carries the enqueued download.
        ServiceController<SunoDownloadService> started = Robolectric.buildService(SunoDownloadService.class, request);
        // Marked as injected and given the downloader's own manager, so the service works on the
        // same manager the download was queued in.
        started.get().injected = true;
        started.get().downloadManager = downloader.downloadManager;
        started.create().startCommand(0, 1);

        awaitOnClock(() -> saved.get() != null);
        assertTrue(String.valueOf(saved.get()), saved.get() instanceof Uri);
        try (InputStream in = app.getContentResolver().openInputStream((Uri) saved.get())) {
            assertNotNull(in);
            // A WAV file opens with the RIFF tag, so a first byte of 'R' shows the saved file
            // holds the served bytes.
            assertEquals('R', in.read());
        }
    }
}
