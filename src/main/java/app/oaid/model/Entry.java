/*
 * Holds a Dismissable callback, an integer code, a byte payload and a success flag, all set once
 * in the constructor. The data array is kept as given, not copied.
 */
package app.oaid.model;

import androidx.annotation.NonNull;

public class Entry {
    public final Dismissable callback;
    public final int code;
    public final byte[] data;
    public final boolean success;

    public Entry(final @NonNull Dismissable callback, final int code, final @NonNull byte[] data, final boolean success) {
        this.callback = callback;
        this.code = code;
        this.data = data;
        this.success = success;
    }
}
