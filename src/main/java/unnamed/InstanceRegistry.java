/*
 * Thread-safe map from InstanceKey to a shared object. It can create on first use, look up with or
 * without a required result, or overwrite.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    /**
     * Under a race, two threads can both miss and run the factory. putIfAbsent keeps whichever
     * value is stored first, and both callers return that value, so the other instance is dropped.
     */
    public final Object getOrPut(InstanceKey key, Function0 factory) {
        key.getClass();
        ConcurrentHashMap map = this.instances;
        Object obj = map.get(key);
        if (obj != null) {
            return obj;
        }
        Object invoke = factory.invoke();
        Object putIfAbsent = map.putIfAbsent(key, invoke);
        return putIfAbsent == null ? invoke : putIfAbsent;
    }

    public final Object getRequired(InstanceKey key) {
        key.getClass();
        Object obj = getMap().get(key);
        if (obj != null) {
            return obj;
        }
        // An absent key is reported with the message "No instance for key " followed by the key.
        ProtoSerializer.throwIllegalStateConcat(key, "No instance for key ");
        return null;
    }

    public final Map getMap() {
        return this.instances;
    }

    public final Object getOrNull(InstanceKey key) {
        key.getClass();
        return (Object) getMap().get(key);
    }

    public final void put(InstanceKey key, Object instance) {
        key.getClass();
        // Null instances are rejected here, because ConcurrentHashMap does not accept null values.
        instance.getClass();
        getMap().put(key, instance);
    }
}
