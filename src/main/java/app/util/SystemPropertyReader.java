package app.util;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static String getSystemProperty(String key, String defaultValue) {
        String value = null;

        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            value = (String) get.invoke(systemProperties, key, defaultValue);

        } catch (Exception e) {
            // Fall back to the default value below
        }

        return value != null ? value : defaultValue;
    }
}
