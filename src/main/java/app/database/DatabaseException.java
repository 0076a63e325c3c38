/*
 * Wraps an Android SQLException in an IOException, so database failures travel through checked I/O
 * error handling, optionally with a message.
 */
package app.database;

import android.database.SQLException;

import java.io.IOException;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class DatabaseException extends IOException {
   public DatabaseException(SQLException cause) {
      super(cause);
   }

   public DatabaseException(SQLException cause, String message) {
      // IOException takes the message first and the cause second, the reverse of this
      // constructor's parameter order.
      super(message, cause);
   }
}
