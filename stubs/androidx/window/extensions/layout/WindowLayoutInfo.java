// Stand-in for the window extensions' WindowLayoutInfo (device-provided API):
// the layout update that a WindowLayoutComponent sends to its listeners.
package androidx.window.extensions.layout;

/**
 * The library's class has getDisplayFeatures(); this empty one carries no folds or hinges.
 */
public class WindowLayoutInfo {
}
