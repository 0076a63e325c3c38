package app.database;

import android.content.Context;

import migration.annotations.ufb1d_2;

/**
 * Adds nothing over DatabaseHelper and only forwards the context.
 */
@Deprecated
@ufb1d_2
public final class LegacyDatabaseHelper extends DatabaseHelper {
   public LegacyDatabaseHelper(Context context) {
      super(context);
   }
}
