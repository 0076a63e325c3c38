package app.annotations;

import u674.u1d36_2;

/**
 * The annotation restricts this interface to the library group.
 */
@u1d36_2(u1d36_2.u2cf_2.LIBRARY_GROUP)
public interface LibraryMarker {
}
