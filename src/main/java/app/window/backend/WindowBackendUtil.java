/*
 * Supplies a default extensions-enabled answer, which is false for any backend passed in.
 */
package app.window.backend;

import androidx.annotation.RestrictTo;

public final class WindowBackendUtil {
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public static boolean isWindowExtensionsEnabled(WindowBackend receiver) {
    return false;
  }
}
