package unnamed;

import java.util.LinkedHashMap;

public final class MapFunction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final LinkedHashMap map;

    public MapFunction(LinkedHashMap linkedHashMap, int i) {
        this.id = i;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        LinkedHashMap linkedHashMap = this.map;
        // Every id returns the stored map itself, so neither obj nor id changes the result.
        switch (i) {
            case 0:
                return linkedHashMap;
            default:
                return linkedHashMap;
        }
    }
}
