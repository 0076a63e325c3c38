package app.work;

import annotation.Restricted;

@Restricted(Restricted.Level.LIBRARY_GROUP)
public interface LibraryMarker {
}
