package compliance;

import app.device.ResultCallback;

/** Shared callback helpers for compliance implementations. */
public final class Callbacks {

  /** Passes an error message to the callback as an IllegalStateException. */
  public static void fail(String message, ResultCallback<?> callback) {
    // The exception type is IllegalStateException whatever the cause, so callers can tell failures
    // apart only by the message.
    callback.onError(new IllegalStateException(message));
  }
}
