/*
 * Abstracts access to readable and writable SQLite databases and exposes a fixed library name
 * constant.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public interface DatabaseProvider {
   String LIBRARY_NAME = "ExoPlayer";

   SQLiteDatabase getReadableDatabase();

   SQLiteDatabase getWritableDatabase();
}
