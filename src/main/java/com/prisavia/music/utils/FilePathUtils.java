/*
 * Resolves a content or file Uri to a filesystem path string. getPath sorts the Uri by scheme and
 * provider authority using the is* helpers. It builds paths directly for external-storage
 * documents, file Uris, Google Photos and one file provider. For other Uris it asks the content
 * resolver for the _data column through queryDataColumn. Most cases that cannot be resolved return
 * null instead of throwing.
 */
package com.prisavia.music.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

public class FilePathUtils {

    /**
     * Runs queryDataColumn with no selection, so the first row returned for the whole Uri supplies
     * the path.
     */
    public static String getDataColumn(Context context, Uri uri) {
        return queryDataColumn(context, uri, null, null);
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isTencentFileProvider(Uri uri) {
        return "com.tencent.mtt.fileprovider".equals(uri.getAuthority());
    }

    /**
     * Returns the _data value from the first row, or null when the resolver returns no cursor or
     * the cursor has no rows. The finally block closes the cursor even when the query or the
     * column lookup throws. getColumnIndexOrThrow throws IllegalArgumentException if the result
     * has no _data column.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                return cursor.getString(columnIndexOrThrow);
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static String getPath(Context context, Uri uri) {
        Uri contentUri = null;
        // Document Uris whose authority matches none of the three checks below reach the final
        // return null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // External-storage document IDs have the form volume:relative path. For example,
                // primary:Music/a.mp3 gives the external storage root plus /Music/a.mp3. Any
                // volume other than primary returns null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if (isDownloadsDocument(uri)) {
                // The download document ID must be numeric; a non-numeric ID returns null.
                try {
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(DocumentsContract.getDocumentId(uri)).longValue());
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, contentUri);
            }
            if (isMediaDocument(uri)) {
                // Media document IDs look like type:row id, for example audio:42. The type picks
                // the MediaStore table, and the id is matched against _id in that table.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Types other than image, video and audio give no table and therefore return null.
                if (contentUri == null) {
                    return null;
                }
                return queryDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {
                    // For this authority the last path segment is returned as the path itself,
                    // with no query.
                    return uri.getLastPathSegment();
                }
                if (isTencentFileProvider(uri)) {
                    String path = uri.getPath();
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    // A Uri with no path skips this block and falls through to the generic _data
                    // query below. A file that doesn't exist under external storage returns null.
                    if (path != null) {
                        // Drop the provider's leading path segment to get a path relative to external storage
                        path = path.substring(10, path.length());
                        File file = new File(externalStorageDirectory, path);
                        return file.exists() ? file.toString() : null;
                    }
                }
                return getDataColumn(context, uri);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                // File Uris already carry the path, so it is returned without touching the
                // resolver.
                return uri.getPath();
            }
        }
        return null;
    }

}
