// Stand-in for FlutterBoost's ListenerRemover: undoes an addEventListener.
package com.idlefish.flutterboost;

public interface ListenerRemover {

    void remove();
}
