package app.storage;

/**
 * Memory of the device, in bytes.
 */
public interface StorageModule {

    long getTotalMemory();

    /**
     * Also in bytes. It is a long because memory sizes pass int's 2 GiB limit.
     */
    long getAvailableMemory();
}
