package util;

import java.util.Map;

/**
 * Fills the data-binding mapper's tag table four entries at a time: each layout id is put under
 * the tag that follows it.
 */
public final class MapUtil {
    /**
     * id1 comes before the map, and every later id precedes its tag. A repeated tag keeps the last
     * id put.
     */
    public static void putFour(int id1, Map<String, Integer> map, String tag1, int id2, String tag2, int id3,
            String tag3, int id4, String tag4) {
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }
}
