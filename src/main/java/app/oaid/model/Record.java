package app.oaid.model;

import java.util.TreeMap;

import u674.u1429_2;

/**
 * Plain holder; expiry, version and indexes stay mutable after construction, while the other
 * fields are fixed. The constructor stores the array and map references as given, so callers share
 * them.
 */
public class Record {
    public final @u1429_2 String name;
    public final @u1429_2 String value;
    public final int size;
    public final int count;
    public final long timestamp;
    public long expiry;
    public int version;
    public @u1429_2 int[] indexes;
    public final @u1429_2 TreeMap<Integer, Integer> entries;

    public Record(final @u1429_2 String name, final @u1429_2 String value, final long timestamp, final long expiry, final int version, final int size, final int count, final @u1429_2 int[] indexes, final @u1429_2 TreeMap<Integer, Integer> entries) {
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
