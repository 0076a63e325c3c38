package app.future;

import annotation.LibraryGroup;

@LibraryGroup(LibraryGroup.Group.LIBRARY_GROUP)
public interface LibraryMarker {
		
}
