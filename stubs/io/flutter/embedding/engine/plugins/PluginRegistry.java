// Stand-in for the Flutter embedding's engine PluginRegistry: adding a plugin
// attaches it to the engine at once, as the embedding does.
package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {

    public final FlutterPlugin.FlutterPluginBinding binding;
    public final List<FlutterPlugin> plugins = new ArrayList<>();

    public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
        this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
        // A plugin added twice is attached twice here, while the embedding skips a plugin it
        // already holds.
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
    }
}
