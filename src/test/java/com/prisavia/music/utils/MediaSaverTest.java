/*
 * Checks MediaSaver.saveToMediaStore against a recording provider registered under
 * MediaStore.AUTHORITY, so every resolver call the saver makes for the audio collection lands in
 * MediaStoreProvider. The provider logs each insert and update as a string and backs every item
 * with a file in a temporary folder. The test then checks the order of those calls and the bytes
 * that ended up in the file.
 */
package com.prisavia.music.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.sdk2.AppContext;

/** A downloaded song is saved into the gallery's music collection, hidden until it is complete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaSaverTest {

    /** The media store: keeps what is inserted and updated, and one file per item. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * These fields are static because Robolectric builds the provider instance itself, so this
         * is how the test reads what that instance did; the test clears the list first.
         */
        public static final List<String> calls = new ArrayList<>();
        public static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            calls.add("insert " + uri.getPath() + " " + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
                    + " pending=" + values.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
            // Every insert returns id 1, so the saver's item URI ends in /1, and openFile and
            // update both use that 1.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // For the item URI returned by insert, getLastPathSegment gives "1", which matches the
            // expected string "update 1 pending=0".
            calls.add("update " + uri.getLastPathSegment() + " pending=" + values.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
            return 1;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // MODE_CREATE makes the file on first open, and the mode the caller asks for is
            // ignored, so the file is always opened for reading and writing.
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void audioIsSavedToTheMusicCollection() throws Exception {
        AppContext.application = RuntimeEnvironment.getApplication();
        MediaStoreProvider.calls.clear();
        MediaStoreProvider.dir = Files.createTempDirectory("media").toFile();
        // Registering under MediaStore.AUTHORITY makes Robolectric's content resolver route
        // MediaStore URIs to this provider instead of the system media store.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        byte[] song = "ID3 song bytes".getBytes();

        Uri saved = MediaSaver.saveToMediaStore(MediaSaver.AUDIO, new ByteArrayInputStream(song), "song.mp3");

        // The URI the saver returns must be exactly the one insert handed back: the primary
        // external audio collection with id 1 appended.
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 1), saved);
        assertEquals("insert " + MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).getPath() + " song.mp3 pending=1",
                MediaStoreProvider.calls.get(0));
        // The insert carries pending=1 and the follow-up update carries pending=0, which keeps the
        // item hidden until the update clears the flag.
        assertEquals("update 1 pending=0", MediaStoreProvider.calls.get(1));
        // The file named "1" must hold exactly the bytes read from the input stream, no more and
        // no less.
        assertArrayEquals(song, Files.readAllBytes(new File(MediaStoreProvider.dir, "1").toPath()));
    }
}
