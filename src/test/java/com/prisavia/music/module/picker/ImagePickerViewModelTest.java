/*
 * Runs ImagePickerViewModel against a fake MediaStore. Gallery is registered under the MediaStore
 * authority, so the view model's image query lands on it and the sort order it asks for is
 * recorded. One test leaves the read permission ungranted and checks that nothing is listed. The
 * other grants the permission, waits for the list, and checks its two images and the sort order.
 */
package com.prisavia.music.module.picker;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The photo picker lists the gallery's images, newest first, only once it may read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePickerViewModelTest {

    /** The gallery: two images, the newest (id 7) first when asked for DATE_ADDED DESC. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because the provider instance is made by Robolectric and never handed to the
         * test, so the test reads the recorded order through the class.
         */
        public static String lastSortOrder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            lastSortOrder = sortOrder;
            // Rows come back in this fixed order whatever sortOrder says. The list's order
            // therefore only shows that the cursor order is kept, and the newest-first request is
            // checked through lastSortOrder.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
            cursor.addRow(new Object[]{7L});
            cursor.addRow(new Object[]{3L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void withoutReadPermissionNothingIsListed() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ImagePickerViewModel viewModel = new ImagePickerViewModel(RuntimeEnvironment.getApplication());

        viewModel.loadImages();

        // There is no wait here: the permission value is expected once loadImages returns, and the
        // images stay null.
        assertFalse(viewModel.getPermission().getValue());
        assertNull(viewModel.getImages().getValue());
    }

    @Test
    public void withReadPermissionTheGalleryIsListedNewestFirst() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ImagePickerViewModel.readPermission());
        ImagePickerViewModel viewModel = new ImagePickerViewModel(RuntimeEnvironment.getApplication());

        viewModel.loadImages();
        // Polls until the list is set instead of reading it straight after loadImages.
        await(() -> viewModel.getImages().getValue() != null);

        assertTrue(viewModel.getPermission().getValue());
        List<PickedImage> images = viewModel.getImages().getValue();
        assertEquals(2, images.size());
        // Each id becomes a content URI by appending it to the external images URI, so id 7 gives
        // EXTERNAL_CONTENT_URI plus "/7". It comes first because it was the cursor's first row.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), images.get(0).getUri());
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "3"), images.get(1).getUri());
        assertEquals(MediaStore.Images.Media.DATE_ADDED + " DESC", Gallery.lastSortOrder);
    }
}
