package com.prisavia.music.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Small event-property maps for the analytics calls.
 */
public final class MapUtils {

    public static Map<String, Object> singletonMap(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<String, Object> singleEntry(String key, Object value) {
        return singletonMap(key, value);
    }

    public static Map<String, Object> twoEntries(String key1, Object value1, String key2, Object value2) {
        Map<String, Object> map = singletonMap(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
