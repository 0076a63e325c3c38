/*
 * Copies a file or stream into shared storage by media type. saveToMediaStore turns the type into
 * a MediaTarget, checks write permission below Android Q, inserts a MediaStore row under the
 * caller's file name, streams the bytes into it and, on Q and later, clears the pending flag
 * afterwards. When the insert throws, it falls back to saveToExternalStorage, which writes into
 * the target's public directory under a name made free by createUniqueFile and asks the media
 * scanner to index it. saveFile opens a File for this path, and defaultFileName builds a random
 * name for a type.
 */
package com.prisavia.music.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.IntDef;
import androidx.annotation.RequiresApi;

import app.sdk2.AppContext;
import permission.PermissionChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;

/**
 * The class can be used to save media files, like images/videos/musics to media store.
 */
public class MediaSaver {
    /**
     * Type constants accepted by getMediaTarget, MediaTypeDef and getFileExtension; any other
     * value makes getMediaTarget throw.
     */
    public static final int IMAGE = 1, VIDEO = 2, AUDIO = 3 /*mp3*/, DOCUMENT = 4, DOWNLOAD = 5;

    /**
     * Builds a fresh target per call. DOWNLOAD maps to DownloadTarget only on Android Q and later,
     * because MediaStore.Downloads exists only from Q; earlier versions store downloads through
     * DocumentTarget instead.
     */
    public static MediaTarget getMediaTarget(@MediaTypeDef int type) {
        switch (type) {
            case IMAGE:
                return new ImageTarget();
            case VIDEO:
                return new VideoTarget();
            case AUDIO:
                return new AudioTarget();
            case DOCUMENT:
                return new DocumentTarget();
            case DOWNLOAD:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return new DownloadTarget();
                } else {
                    return new DocumentTarget();
                }
            default:
                throw new IllegalArgumentException("Unknown media type: " + type);
        }
    }

    /**
     * Describes where a type is stored: the collection URI to insert into, the column that carries
     * the file name, and the pending column used while writing; getDirectory is read only by the
     * direct-file fallback.
     */
    public interface MediaTarget extends DirectoryProvider {
        Uri getContentUri();

        String getDisplayNameColumn();

        String getPendingColumn();
    }

    /**
     * Source-retained, so it only lets lint check int arguments against the five constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {IMAGE, VIDEO, AUDIO, DOCUMENT, DOWNLOAD})
    public @interface MediaTypeDef {
    }

    /**
     * Images go to the primary external volume on Q and later and to the legacy external images
     * URI before; the other media targets follow the same pattern.
     */
    public static class ImageTarget implements MediaTarget {

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            } else {
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.Images.ImageColumns.DISPLAY_NAME;
        }

        /**
         * Only read after an SDK check for Q, where the pending column exists.
         */
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.MediaColumns.IS_PENDING;
        }
    }

    public static class VideoTarget implements MediaTarget {

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            } else {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.Video.VideoColumns.DISPLAY_NAME;
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.MediaColumns.IS_PENDING;
        }
    }

    public static class AudioTarget implements MediaTarget {

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            } else {
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.Audio.AudioColumns.DISPLAY_NAME;
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.MediaColumns.IS_PENDING;
        }
    }

    /**
     * Uses the generic Files collection, so it also serves DOWNLOAD below Q; before Q the whole
     * external volume is used rather than the primary one.
     */
    public static class DocumentTarget implements MediaTarget {


        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            } else {
                return MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
            }
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.MediaColumns.DISPLAY_NAME;
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.MediaColumns.IS_PENDING;
        }
    }

    /**
     * getMediaTarget only creates this on Q and later, which is why getContentUri has no older
     * branch.
     */
    public static class DownloadTarget implements MediaTarget {

        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public Uri getContentUri() {
            return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.MediaColumns.DISPLAY_NAME;
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.MediaColumns.IS_PENDING;
        }
    }

    public interface DirectoryProvider {
        File getDirectory();
    }

    /**
     * Opens the file as a stream and passes it to saveToMediaStore; on O and later it uses
     * java.nio Files, which needs API 26.
     */
    public static Uri saveFile(@MediaTypeDef int type, File file, String fileNameWithExt) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return saveToMediaStore(type, Files.newInputStream(file.toPath()), fileNameWithExt);
        } else {
            return saveToMediaStore(type, new FileInputStream(file), fileNameWithExt);
        }
    }

    /**
     * An insert that throws falls back to a direct file write, but a null insert result throws;
     * permission and unknown-type failures throw before anything is inserted.
     */
    public static Uri saveToMediaStore(@MediaTypeDef int type, InputStream in, String fileNameWithExt) throws Exception {
        checkStoragePermission();

        // Get a ContentResolver instance to access the MediaStore
        ContentResolver resolver = AppContext.getContext().getApplicationContext().getContentResolver();

        // Build media content values with type-specific details
        MediaTarget target = getMediaTarget(type);

        // Insert a new entry into the MediaStore and get the URI
        Uri uri = target.getContentUri();
        // The same values object is reused in the finally block to clear the pending flag.
        ContentValues values = new ContentValues();
        values.put(target.getDisplayNameColumn(), fileNameWithExt);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // While IS_PENDING is 1, MediaStore hides the item from other apps, so readers do not
            // see a half-written file.
            values.put(target.getPendingColumn(), 1); // Set pending flag for atomic operation
        }

        Uri mediaUri;
        try {
            mediaUri = resolver.insert(uri, values);
        } catch (Exception e) {
            // The fallback gets the still unread stream and returns a file Uri instead of a
            // content Uri.
            return saveToExternalStorage(target, in, fileNameWithExt);
        }

        if (mediaUri == null) {
            throw new IllegalStateException("Failed to create new media item.");
        }

        // Resources close in reverse order: out, then in, then pfd. A null descriptor leaves out
        // null, which try-with-resources allows, and the else branch then throws.
        try (
             ParcelFileDescriptor pfd = resolver.openFileDescriptor(mediaUri, "w", null);
             in;
             FileOutputStream out = pfd == null ? null : new FileOutputStream(pfd.getFileDescriptor())) {
            if (out != null) {
                // Stream the file data efficiently
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at end of stream, which ends the loop.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                out.flush(); // Ensure all buffered data is written
            } else {
                throw new IllegalStateException("Failed to open new media item.");
            }
        } finally {
            // Runs whether or not the copy succeeded, so the row does not stay pending; values is
            // cleared first so the update touches only the pending column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Update the pending flag to indicate completion
                values.clear();
                values.put(target.getPendingColumn(), 0);
                resolver.update(mediaUri, values, null, null);
            }
        }

        return mediaUri;
    }

    /**
     * Only versions below Q need WRITE_EXTERNAL_STORAGE here; from Q on no check is made.
     */
    public static void checkStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                throw new IllegalStateException("Missing WRITE_EXTERNAL_STORAGE permission.");
            }
        }
    }

    /**
     * Writes straight into the target's public directory, which must be on emulated storage and is
     * created if missing, then asks the media scanner to index the new file.
     */
    public static Uri saveToExternalStorage(MediaTarget target, InputStream in, String fileNameWithExt) throws Exception {
        File mediaDir = target.getDirectory();
        if (!Environment.isExternalStorageEmulated(mediaDir)) {
            throw new IllegalStateException("External storage is not emulated.");
        }

        // Create the directory if it doesn't exist
        if (!mediaDir.exists() && !mediaDir.mkdirs()) {
            throw new IllegalStateException("Failed to create external storage directory: " + mediaDir);
        }

        // Create the file in the target directory
        File file = createUniqueFile(new File(mediaDir, fileNameWithExt), 1); // Start with index 1
        // The file was already created empty by createUniqueFile; a copy failure is rethrown
        // wrapped in IllegalStateException.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Stream the file data efficiently
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.flush(); // Ensure all buffered data is written
        } catch (Exception e) {
            throw new IllegalStateException("Failed to save media file to external storage.", e);
        }
        notifyMediaScanner(file);
        return Uri.fromFile(file);
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE so the system adds the file to its media index.
     */
    public static void notifyMediaScanner(File file) {
        Context context = AppContext.getContext();
        context.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Finds a free name by recursion and reserves it with createNewFile. Each retry builds on the
     * previous candidate's name: if song.mp3 and song(1).mp3 exist, the next try is
     * song(1)(2).mp3. The name must contain a dot, otherwise substring throws once that name
     * exists.
     */
    public static File createUniqueFile(File originalFile, int index) throws Exception {
        if (originalFile.exists()) {
            String filename = originalFile.getName();
            int dotIndex = filename.lastIndexOf('.');
            String prefix = filename.substring(0, dotIndex);
            String extension = filename.substring(dotIndex);
            String newFilename = prefix + "(" + index + ")" + extension;

            File newFile = new File(originalFile.getParentFile(), newFilename);
            return createUniqueFile(newFile, index + 1);
        } else {
            if (originalFile.createNewFile()) {
                return originalFile;
            } else {
                throw new IllegalStateException("Failed to create new file: " + originalFile);
            }
        }
    }

    /** A file name for a download whose URL names no file: a random name with the type's extension. */
    public static String defaultFileName(int type) {
        // Dashes are removed from the UUID, leaving 32 hex characters, and then a dot and the
        // type's extension are appended, as in 32 characters followed by .mp3 for AUDIO.
        return java.util.UUID.randomUUID().toString().replace("-", "") + "." + getFileExtension(type);
    }

    /**
     * Only IMAGE, VIDEO and AUDIO have an extension; DOCUMENT, DOWNLOAD and unknown values get an
     * empty string.
     */
    public static String getFileExtension(int type) {
        switch (type) {
            case IMAGE:
                return "jpg";
            case VIDEO:
                return "mp4";
            case AUDIO:
                return "mp3";
            default:
                return "";
        }
    }
}
