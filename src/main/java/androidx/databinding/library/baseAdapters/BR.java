package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids of the databinding-adapters library, as the data-binding compiler generates
 * them for an app that uses it (the library ships its mapper but not this class).
 */
public class BR {
  /**
   * Id 0 is the data-binding id for every property; notifying it refreshes all bindings.
   */
  public static final int _all = 0;
}
