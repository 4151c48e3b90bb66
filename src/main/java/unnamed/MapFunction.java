/*
 * Adapts a LinkedHashMap to a Kotlin one-argument function: invoke ignores its argument and
 * returns the stored map itself, so every caller gets the same instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapFunction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final LinkedHashMap map;

    public MapFunction(LinkedHashMap map, int id) {
        this.id = id;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        LinkedHashMap map = this.map;
        // Every id value returns the same map.
        switch (id) {
            case 0:
                return map;
            default:
                return map;
        }
    }
}
