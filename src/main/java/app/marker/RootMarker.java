package app.marker;

public @interface RootMarker {}
