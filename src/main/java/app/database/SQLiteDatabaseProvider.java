/*
 * Implements DatabaseProvider by delegating both getters to one SQLiteOpenHelper supplied at
 * construction, kept in a final public field.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class SQLiteDatabaseProvider implements DatabaseProvider {
   public final SQLiteOpenHelper helper;

   public SQLiteDatabaseProvider(SQLiteOpenHelper helper) {
      super();
      this.helper = helper;
   }

   @Override
   public SQLiteDatabase getReadableDatabase() {
      // SQLiteOpenHelper opens, creates or upgrades the database on first use; the readable result
      // is usually the same object as the writable one unless the database can only be opened
      // read-only.
      SQLiteDatabase database = this.helper.getReadableDatabase();
      return database;
   }

   @Override
   public SQLiteDatabase getWritableDatabase() {
      // SQLiteOpenHelper throws if the database cannot be opened for writing, and that exception
      // reaches the caller unchanged.
      SQLiteDatabase database = this.helper.getWritableDatabase();
      return database;
   }
}
