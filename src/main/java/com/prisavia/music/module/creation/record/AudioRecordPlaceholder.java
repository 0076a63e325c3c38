/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.prisavia.music.module.creation.record;

public final class AudioRecordPlaceholder {
}
