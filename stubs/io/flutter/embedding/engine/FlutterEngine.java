// Stand-in for the Flutter embedding's FlutterEngine. No Dart code runs: the
// engine holds the plugins that the app registers and a messenger that keeps their channel
// handlers, so plugins attach as they would, and nothing calls them from Dart.
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/**
 * Unlike this stub, the real FlutterEngine is not itself a BinaryMessenger: its getDartExecutor()
 * is.
 */
public class FlutterEngine implements BinaryMessenger {

    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        plugins = new PluginRegistry(new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), this));
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
