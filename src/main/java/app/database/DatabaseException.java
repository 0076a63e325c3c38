package app.database;

import android.database.SQLException;

import java.io.IOException;

import migration.annotations.ufb1d_2;

/**
 * A checked IOException that keeps the SQLException as its cause, so callers must catch or declare
 * it.
 */
@ufb1d_2
public final class DatabaseException extends IOException {
   public DatabaseException(SQLException cause) {
      super(cause);
   }

   public DatabaseException(SQLException cause, String message) {
      super(message, cause);
   }
}
