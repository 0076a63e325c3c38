// Stand-in for the window extensions' WindowLayoutComponent (androidx.window:window-extensions, a
// device-provided API): the two calls that the layout backend makes. A device with no extensions
// hands none out, so nothing implements it.
package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

public interface WindowLayoutComponent {

    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
