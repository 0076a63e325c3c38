/*
 * Empty marker interface that only its own library group may use.
 */
package app.annotations;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryMarker {
}
