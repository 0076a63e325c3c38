package app.ui.view;

public final class ViewBindingMarker {}
