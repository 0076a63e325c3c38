// Stand-in for the Flutter embedding's FlutterActivityLaunchConfigs (io.flutter:flutter_embedding):
// only the background modes that the app's callers pass.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {

    public enum BackgroundMode {
        opaque,
        transparent
    }
}
