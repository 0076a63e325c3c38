// Stand-in for FlutterBoost's FlutterBoostRouteOptions (flutter_boost is a Flutter plugin, not a
// Maven artifact): the route that Dart asks the native side to open.
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostRouteOptions {

    public final String pageName;
    public final Map<String, Object> arguments;
    public final int requestCode;
    public final String uniqueId;
    public final boolean opaque;

    public FlutterBoostRouteOptions(String pageName, Map<String, Object> arguments, int requestCode, String uniqueId, boolean opaque) {
        this.pageName = pageName;
        this.arguments = arguments;
        this.requestCode = requestCode;
        this.uniqueId = uniqueId;
        this.opaque = opaque;
    }

    public String pageName() {
        return pageName;
    }

    public Map<String, Object> arguments() {
        return arguments;
    }

    public int requestCode() {
        return requestCode;
    }

    public String uniqueId() {
        return uniqueId;
    }

    public boolean opaque() {
        return opaque;
    }

    public static class Builder {
        public String pageName;
        public Map<String, Object> arguments;
        public boolean opaque = true;

        public Builder pageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder arguments(Map<String, Object> arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder opaque(boolean opaque) {
            this.opaque = opaque;
            return this;
        }

        /**
         * Always builds with requestCode 0 and a null uniqueId, since this builder has no setters
         * for them, unlike FlutterBoost's builder, which has requestCode and uniqueId setters.
         */
        public FlutterBoostRouteOptions build() {
            return new FlutterBoostRouteOptions(pageName, arguments, 0, null, opaque);
        }
    }
}
