package com.prisavia.music.module.mv2.photo;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prisavia.music.module.mv2.photo.edit.CropState;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel;
import com.yalantis.ucrop.model.ExifInfo;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.config3.MvTaskViewModel;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import okhttp3.OkHttpClient;
import server.BackendStandIn;

/**
 * The photo editor's confirm: the photo cropped on the edit screen is cut to its frame, both photos
 * are uploaded, and the photo MV of the song is asked for (PhotoEditViewModel, as PhotoEditActivity
 * joins it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
        // Clearing the base URL property keeps this run's address from reaching later tests in the
        // same process.
        System.clearProperty(ServiceFactory.BASE_URL_PROPERTY);
    }

    @Test
    public void croppedPhotosBecomeAPhotoMv() throws Throwable {
        server = TestGraph.startServer();
        Context context = AppContext.application;
        Gson gson = ServiceFactory.gson();
        OkHttpClient client = ServiceFactory.okHttpClient();
        // the start's token check, which gives this device its id (the uploads name it)
        AtomicBoolean checked = new AtomicBoolean();
        // onError leaves the flag unset, so a failed check is never reported to the await below.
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
        PhotoEditViewModel viewModel = new PhotoEditViewModel(new MvTaskViewModel(context, ServiceFactory.apiService(client, gson)));
        File first = photo(context, "first.png");
        File second = photo(context, "second.png");
        Uri firstUri = Uri.fromFile(first);
        AtomicBoolean asked = new AtomicBoolean();
        viewModel.getGenerateFailedEvent().observeForever(unused -> asked.set(true));

        // the activity: the song from the intent, the photos in the preview list
        viewModel.setStyleId("song-7");
        viewModel.setSelectedUris(Arrays.asList(firstUri, Uri.fromFile(second)));
        // the first photo selected and framed to its left half, as the crop view reports it
        viewModel.loadEditor(firstUri);
        // The CropState is filled in as the crop view would report it; the submit reads its paths,
        // size, matrix and rectangle.
        CropState state = viewModel.getCurrentEditor();
        File cut = new File(context.getCacheDir(), "cut.jpg");
        state.setSize(400, 300);
        state.setSourcePath(first.getPath());
        state.setOutputPath(cut.getPath());
        state.setExifInfo(new ExifInfo(0, 1));
        // With an identity matrix the crop rectangle maps straight onto the 400x300 source.
        state.setMatrix(new Matrix());
        // The rectangle from 0 to 200 by 0 to 300 is the left half, so the cut file should measure
        // 200 by 300.
        state.setCropRect(new RectF(0, 0, 200, 300));
        // the confirm button
        viewModel.submitIfNotSaved();
        await(asked::get);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills in only the width and height and decodes
        // no pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cut.getPath(), bounds);
        assertEquals(200, bounds.outWidth);
        assertEquals(300, bounds.outHeight);
        // One result is expected for each of the two selected photos.
        assertEquals(2, viewModel.resultsByUri.size());
        assertEquals(1, server.mvs.size());
        JsonObject mv = server.mvs.values().iterator().next();
        assertEquals("song-7", mv.get("songId").getAsString());
    }

    /**
     * Writes a plain blue 400x300 ARGB_8888 PNG to the cache; PNG is lossless, so the quality
     * argument of 100 has no effect.
     */
    static File photo(Context context, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
