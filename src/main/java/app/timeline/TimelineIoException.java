package app.timeline;

import java.io.IOException;

import migration.annotations.ComponentMarker;

/**
 * Declares no constructor, so only the default one, with no message, exists.
 */
@ComponentMarker
public final class TimelineIoException extends IOException {
}
