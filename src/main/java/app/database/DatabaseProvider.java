package app.database;

import android.database.sqlite.SQLiteDatabase;

import migration.annotations.ufb1d_2;

@ufb1d_2
public interface DatabaseProvider {
   /**
    * Interface fields are implicitly public static final and get inlined into readers.
    */
   String LIBRARY_NAME = "ExoPlayer";

   SQLiteDatabase getReadableDatabase();

   SQLiteDatabase getWritableDatabase();
}
