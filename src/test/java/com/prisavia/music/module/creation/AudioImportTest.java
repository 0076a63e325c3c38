/*
 * Robolectric tests driving AudioImportViewModel and AudioRecordViewModel against the TestGraph
 * server. audio writes a small cache file and registers a duration for it with
 * ShadowMediaMetadataRetriever, so validateDuration reads that length instead of parsing bytes. A
 * test sets the uri, calls validateDuration and waits for the uploaded id, which
 * graph.server.uploads maps to the address the file is served at. One server serves the whole
 * class and stopServer stops it once.
 */
package com.prisavia.music.module.creation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.prisavia.music.TestGraph;
import com.prisavia.music.module.creation.audioimport.AudioImportViewModel;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.prisavia.music.module.player.SunoPlayerService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.network.ServiceFactory;
import app.player.MusicPlayerController;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The reference audio of simple mode and style choice: an imported file of an allowed length, or a
 * recording, is uploaded and its id handed back; an import that is too short is refused and never sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioImportTest {
    public TestGraph graph;
    public Application app;
    public AudioImportViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // A fresh graph and view model per test keep one test's LiveData out of the next, while
        // the server outlives them all.
        graph = new TestGraph();
        app = RuntimeEnvironment.getApplication();
        viewModel = new AudioImportViewModel(app, graph.songs);
    }

    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    public Uri audio(String name, long millis) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // FileOutputStream.write keeps the low byte of i * 7, giving 2048 varied bytes so the
            // later byte comparison means something; the content is not real audio.
            for (int i = 0; i < 2048; i++) out.write(i * 7);
        }
        Uri uri = Uri.fromFile(file);
        // Metadata is keyed by DataSource, so the duration applies only when the retriever is
        // given this same uri.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        return uri;
    }

    @Test
    public void audioOfAllowedLengthIsUploaded() throws Exception {
        graph.login("13900000001");
        // Credit and song count are read first to show afterwards that uploading charges nothing
        // and makes no song.
        int credit = graph.server.users.get("13900000001").get("credit").getAsInt(), songs = graph.songCount();
        Uri take = audio("take.mp3", 20_000);
        viewModel.setAudioUri(take);
        viewModel.validateDuration();
        TestGraph.await(() -> viewModel.getUploadedEvent().getValue() != null);
        // 20_000 ms reads back as 20 seconds.
        assertTrue(viewModel.getDurationSeconds() == 20);
        // the upload is kept as sent and served back at its address; it costs nothing and makes no song
        String served = graph.server.uploads.get(viewModel.getUploadedEvent().getValue());
        // Fetching the served address and comparing bytes shows the file arrived unchanged.
        try (Response file = ServiceFactory.okHttpClient().newCall(new Request.Builder().url(served).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(take.getPath())), file.body().bytes());
        }
        assertEquals(credit, graph.server.users.get("13900000001").get("credit").getAsInt());
        assertEquals(songs, graph.songCount());
    }

    @Test
    public void audioPickedFromAProviderIsUploadedWhole() throws Exception {
        // a provider's stream (a pipe, say) need not tell its length through available()
        graph.login("13900000003");
        byte[] bytes = Files.readAllBytes(Paths.get(audio("picked.mp3", 20_000).getPath()));
        Uri picked = Uri.parse("content://media/external/audio/media/7");
        // available() always answers 0 here, so the whole file arrives only if the upload reads to
        // end of stream.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public int available() {
                return 0;
            }
        });
        // A content uri has no file path, so the duration is registered for the content uri
        // itself.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, picked),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        viewModel.setAudioUri(picked);
        viewModel.validateDuration();
        TestGraph.await(() -> viewModel.getUploadedEvent().getValue() != null);
        String served = graph.server.uploads.get(viewModel.getUploadedEvent().getValue());
        try (Response file = ServiceFactory.okHttpClient().newCall(new Request.Builder().url(served).build()).execute()) {
            assertArrayEquals(bytes, file.body().bytes());
        }
    }

    @Test
    public void recordedAudioIsUploaded() throws Exception {
        graph.login("13900000002");
        // An unbindable SunoPlayerService makes bindService fail instead of connecting, so
        // MusicPlayerController is built without a running player service.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, SunoPlayerService.class));
        AudioRecordViewModel recorder = new AudioRecordViewModel(graph.songs,
                new MusicPlayerController(app, graph.downloader));
        File take = new File(app.getCacheDir(), "record.m4a");
        try (FileOutputStream out = new FileOutputStream(take)) {
            // No duration is registered here; the recorder receives a File and the test only waits
            // for an upload url.
            out.write(new byte[4096]);
        }
        recorder.setAudioFile(take);
        recorder.onUploadRequested();
        TestGraph.await(() -> recorder.getUploadUrl().getValue() != null);
    }

    @Test
    public void tooShortAudioIsRefused() throws Exception {
        int before = graph.songCount();
        viewModel.setAudioUri(audio("short.mp3", 3_000));
        viewModel.validateDuration();
        // The refusal is synchronous: the error is already set when validateDuration returns for a
        // 3-second clip.
        assertNotNull(viewModel.getErrorMessageLive().getValue());
        // The pause gives any upload started by mistake time to reach the server before counts are
        // compared.
        Thread.sleep(300);
        assertTrue(graph.songCount() == before);
        assertNull(viewModel.getUploadedEvent().getValue());
    }
}
