package codec.bitstream;

import migration.annotations.TrackSelection;

/**
 * Passes a message with an appended number on to TrackSelection.fail.
 */
public final class BitstreamChecks {

  public static void failWith(String message, int value, String tag) {
    TrackSelection.fail(tag, message + value);
  }

}
