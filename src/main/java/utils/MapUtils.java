package utils;

import java.util.HashMap;

/**
 * The analytics screens' two-entry event properties: a HashMap of the two key/value pairs in the
 * order given (the shape of Kotlin's hashMapOf(k1 to v1, k2 to v2) that the Java screens call).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static HashMap<String, String> of(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>(2);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
