/*
 * Process-wide map from a parameters class to its key factory, which allows concurrent
 * registration.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    public final ConcurrentHashMap keyCreators = new ConcurrentHashMap();

    public final void registerKeyCreator(ParametersKeyFactory keyFactory, Class cls) {
        // putIfAbsent keeps the first factory; registering an equal one again does nothing, while
        // a different one is reported through SecurityFailures.raise.
        ParametersKeyFactory existing = (ParametersKeyFactory) this.keyCreators.putIfAbsent(cls, keyFactory);
        if (existing != null && !existing.equals(keyFactory)) {
            SecurityFailures.raise("Different key creator for parameters class already inserted");
        }
    }
}
