/*
 * Drives PhotoPreviewViewModel the way its activity does. The first test authenticates, hands the
 * view model two generated PNGs and a song, and replays the activity's answer to the pause event.
 * It then checks that the BackendStandIn server received one photo MV naming that song with both
 * uploaded addresses, and that the small photo is served back at its size. The second test binds
 * the view model into the real layout, clicks the play image and advances the main looper past the
 * click debounce. It expects playback to start with no save event.
 */
package com.prisavia.music.module.mv2.photo;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.gson.JsonObject;
import com.jinqu.dashi.R;
import com.prisavia.music.databinding.ActivityPhotoPreviewBinding;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.binding.BindingAdapters;
import app.config3.MvTaskViewModel;
import app.config3.UserRepository;
import app.network.ServiceFactory;
import app.player.MusicPlayerController;
import server.BackendStandIn;

/**
 * The photo preview's generate: the picked photos are scaled, uploaded, and the photo MV of the chosen
 * song is asked for (PhotoPreviewViewModel, driven as PhotoPreviewActivity drives it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPreviewTest {

    /**
     * Started by each test and stopped in tearDown.
     */
    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedPhotosAreUploadedIntoAPhotoMv() throws Throwable {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        Context context = RuntimeEnvironment.getApplication();
        MvTaskViewModel mvs = graph.mvs();
        UserRepository users = graph.users(mvs);
        // In Robolectric, bindService for this component then fails, so MusicPlayerController
        // never connects to a running player service here.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, SunoPlayerService.class));
        // the start's token check, which gives this device its id (the uploads name it)
        AtomicBoolean checked = new AtomicBoolean();
        // onError does nothing, so a failed check leaves the flag false and the await below never
        // passes.
        AuthManager.checkAuthStatusWith(new AuthManager.AuthStatusCallback() {
            @Override
            public void onSuccess(AuthResult result) {
                checked.set(true);
            }

            @Override
            public void onError(AuthException e) {
            }
        });
        await(checked::get);

        // Built only after the check has answered, so the device id is in place before any upload
        // starts.
        PhotoPreviewViewModel preview = new PhotoPreviewViewModel(context, mvs, new MusicPlayerController(context, graph.downloader), users);
        // the intent from the song chooser: the picked photos and the song
        preview.setUris(Arrays.asList(photo(context, "a.png", 2400, 1200), photo(context, "b.png", 300, 400)));
        // Only the id is parsed, which is all the request's songId is checked against.
        preview.setSelectedItem(graph.gson.fromJson("{\"id\":\"song-9\"}", PrisaviaMediaItem.class));
        // the generate button; the activity answers the event with its generate()
        preview.getPauseEvent().observeForever(unused -> {
            preview.pauseIfPlaying();
            preview.markGenerating();
            preview.generateAllPaths();
        });
        // Only the observer above calls generateAllPaths. The MV awaited next therefore comes from
        // the pause event this call raises, which is why the observer is registered first.
        preview.checkSelectionAllowed();
        // Generation and uploads run off the test thread, so the test polls the server's MV map
        // rather than the view model.
        await(() -> server.mvs.size() == 1);

        // uriToPath maps each picked Uri to its uploaded address, so two entries mean both photos
        // went up.
        assertEquals(2, preview.uriToPath.size());
        JsonObject mv = server.mvs.values().iterator().next();
        assertEquals("song-9", mv.get("songId").getAsString());
        assertEquals(2, mv.getAsJsonArray("photos").size());
        // The request lists photos in the order of uris, so the first picked photo's address sits
        // at index 0.
        assertEquals(preview.uriToPath.get(preview.uris.get(0)), mv.getAsJsonArray("photos").get(0).getAsString());
        // a photo's address serves it back as it was uploaded
        try (okhttp3.Response served = ServiceFactory.okHttpClient().newCall(new okhttp3.Request.Builder().url(preview.uriToPath.get(preview.uris.get(1))).build()).execute()) {
            // inJustDecodeBounds reads only the header's dimensions and allocates no pixels.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(served.body().byteStream(), null, bounds);
            // b.png was written at 300 by 400 and comes back unchanged.
            assertEquals(300, bounds.outWidth);
            assertEquals(400, bounds.outHeight);
        }
    }

    @Test
    public void thePlayImageTogglesPlaybackAndMakesNoMv() throws Throwable {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        Context context = RuntimeEnvironment.getApplication();
        MvTaskViewModel mvs = graph.mvs();
        // Unbindable for the same reason as in the first test, so playback can only go through the
        // ExoPlayer set below.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, SunoPlayerService.class));
        PhotoPreviewViewModel preview = new PhotoPreviewViewModel(context, mvs, new MusicPlayerController(context, graph.downloader), graph.users(mvs));
        // A real player handed to the view model, so the assertion can read its playWhenReady
        // directly.
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        preview.setPlayer(player);
        AtomicBoolean saved = new AtomicBoolean();
        // The save event is the path toward making an MV, and this click must never fire it.
        preview.getSaveEvent().observeForever(unused -> saved.set(true));
        // Inflated under AppTheme so the layout's theme attributes resolve.
        ActivityPhotoPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)),
                R.layout.activity_photo_preview, null, false);
        binding.setViewModel(preview);
        // Applies the bindings now, which attaches the click handling before the click is
        // performed.
        binding.executePendingBindings();

        binding.playImage.performClick();
        // Clicks pass through BindingAdapters' debounce. Advancing the main looper by
        // debounceMillis plus a 100 ms margin runs whatever the click posted within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BindingAdapters.debounceMillis + 100));

        assertTrue(player.getPlayWhenReady());
        assertFalse(saved.get());
        player.release();
    }

    /**
     * Writes a solid green ARGB_8888 bitmap as a PNG into the cache directory and returns its
     * file: Uri. The quality argument does not affect PNG output, and reusing a name overwrites
     * the earlier file.
     */
    public static Uri photo(Context context, String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
