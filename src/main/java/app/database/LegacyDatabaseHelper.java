/*
 * Subclasses DatabaseHelper and adds no behavior; it only forwards the context to the parent
 * constructor.
 */
package app.database;

import android.content.Context;

import androidx.media3.common.util.UnstableApi;

@Deprecated
@UnstableApi
public final class LegacyDatabaseHelper extends DatabaseHelper {
   public LegacyDatabaseHelper(Context context) {
      super(context);
   }
}
