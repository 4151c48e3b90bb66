/*
 * Holds two shared LocalCache instances, each built with 8, and wraps a Function0 in a
 * DerivedValue with a null policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedCaches {
    public static final LocalCache sizeCache = new LocalCache(8);
    public static final LocalCache sharedCache = new LocalCache(8);

    public static final DerivedValue createCallbackWrapper(Function0 function02) {
        return new DerivedValue(function02, null);
    }
}
