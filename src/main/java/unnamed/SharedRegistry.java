/*
 * Holds a scope handle with result and error callbacks per instance, plus a class-wide lock object
 * and a set of pending keys shared by every instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashSet;

public final class SharedRegistry {
    public static final Object lock = new Object();
    public final ScopeHandle scope;
    public final Function1 onResult;
    public final Function0 onError;

    public SharedRegistry(ScopeHandle scope, Function1 onResult, Function0 onError) {
        this.scope = scope;
        this.onResult = onResult;
        this.onError = onError;
    }
    /**
     * Static, so one set serves all instances; LinkedHashSet keeps insertion order and is not
     * synchronized by itself.
     */
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
}
