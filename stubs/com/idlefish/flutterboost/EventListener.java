// Stand-in for FlutterBoost's EventListener: receives an event sent from Dart.
package com.idlefish.flutterboost;

import java.util.Map;

public interface EventListener {

    void onEvent(String key, Map<String, Object> args);
}
