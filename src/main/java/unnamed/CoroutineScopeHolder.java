package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope that only carries a fixed context. toString prints CoroutineScope(coroutineContext=...).
 */
public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContextElement coroutineContext;

    public CoroutineScopeHolder(CoroutineContextElement context) {
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
