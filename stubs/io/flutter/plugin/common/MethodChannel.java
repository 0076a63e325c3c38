// Stand-in for the Flutter embedding's MethodChannel. There is no Dart side: calls
// towards it (invokeMethod) are dropped, and the handler set on a channel answers only
// calls that reach it through its messenger.
package io.flutter.plugin.common;

import android.util.Log;

public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        Log.i("MethodChannel", "no Flutter engine runs in this build; dropped " + name + "#" + method);
    }
}
