/*
 * A checked IOException subtype that adds no members beyond those it inherits.
 */
package app.timeline;

import java.io.IOException;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class TimelineIoException extends IOException {
}
