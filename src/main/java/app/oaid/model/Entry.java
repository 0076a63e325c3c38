package app.oaid.model;

import u674.u1429_2;

/**
 * Immutable holder; data is stored by reference, not copied.
 */
public class Entry {
    public final Dismissable callback;
    public final int code;
    public final byte[] data;
    public final boolean success;

    public Entry(final @u1429_2 Dismissable callback, final int code, final @u1429_2 byte[] data, final boolean success) {
        this.callback = callback;
        this.code = code;
        this.data = data;
        this.success = success;
    }
}
