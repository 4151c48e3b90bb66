package unnamed;

import java.util.LinkedHashSet;

public final class SharedRegistry {
    /**
     * lock and pendingKeys are static, so every instance shares them.
     */
    public static final Object lock = new Object();
    public final ScopeHandle scope;
    public final Callback6 onResult;
    public final ResultProvider3 onError;

    public SharedRegistry(ScopeHandle scope, Callback6 onResult, ResultProvider3 onError) {
        this.scope = scope;
        this.onResult = onResult;
        this.onError = onError;
    }
    /**
     * LinkedHashSet keeps pending keys unique and in insertion order.
     */
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
}
