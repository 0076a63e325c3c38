// Stand-in for FlutterBoost's ListenerRemover (not served here): undoes an addEventListener.
package com.idlefish.flutterboost;

public interface ListenerRemover {

    void remove();
}
