// Stand-in for the Flutter embedding's BinaryMessenger. No Dart side runs, so a
// messenger only keeps the handlers that channels set on it.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /**
     * The real interface registers binary message handlers through setMessageHandler, not method
     * call handlers.
     */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
