/*
 * Provides a ContentProvider whose onCreate and all five data operations (query, getType, insert,
 * delete, update) are native methods with no Java bodies. The static block runs once when the
 * class is loaded, before the system can create an instance and call onCreate.
 */
package com.prisavia.analytics.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.prisavia.protect.icEEp;

public class PrisaviaAnalyticsProvider extends ContentProvider {
    static {
        icEEp.evilZD(113);
    }

    @Override
    public native boolean onCreate();

    @Override
    public native Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder);

    @Override
    public native String getType(Uri uri);

    @Override
    public native Uri insert(Uri uri, ContentValues values);

    @Override
    public native int delete(
            Uri uri,
            String selection,
            String[] selectionArgs);

    @Override
    public native int update(
            Uri uri,
            ContentValues values,
            String selection,
            String[] selectionArgs);
}
