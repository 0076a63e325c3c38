package app.util3;

/**
 * Compares two values that may be of different types; 0 means equal.
 */
public interface BiComparator<T, R> {

    /**
     * Callers may rely only on 0 meaning equal. Nothing here fixes what the sign means.
     */
    int compare(T first, R second);
}
