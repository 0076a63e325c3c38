package app.ui.view;

/**
 * Configuration for viewBinding feature
 */
public final class ViewBindingConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String VIEW_BINDING_PACKAGE = "androidx.viewbinding";
}
