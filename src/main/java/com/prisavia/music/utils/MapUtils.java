package com.prisavia.music.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Small event-property maps for the analytics calls.
 */
public final class MapUtils {

    /**
     * Unlike Collections.singletonMap, this returns a mutable HashMap, so callers can add more
     * properties.
     */
    public static Map<String, Object> singletonMap(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
