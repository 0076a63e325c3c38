/*
 * Describes one named record. Name, value, size, count and timestamp are fixed at construction,
 * while expiry, version and the indexes array can be reassigned later. The constructor stores the
 * given array and TreeMap references directly, so caller and record share them. Note that its
 * parameters take timestamp, expiry and version before size and count.
 */
package app.oaid.model;

import java.util.TreeMap;

import androidx.annotation.NonNull;

public class Record {
    public final @NonNull String name;
    public final @NonNull String value;
    public final int size;
    public final int count;
    public final long timestamp;
    public long expiry;
    public int version;
    public @NonNull int[] indexes;
    public final @NonNull TreeMap<Integer, Integer> entries;

    public Record(final @NonNull String name, final @NonNull String value, final long timestamp, final long expiry, final int version, final int size, final int count, final @NonNull int[] indexes, final @NonNull TreeMap<Integer, Integer> entries) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.expiry = expiry;
        this.version = version;
        this.size = size;
        this.count = count;
        this.indexes = indexes;
        this.entries = entries;
    }
}
