package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    @Override
    public final CoroutineContextElement getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Any result or failure passed here is dropped.
     */
    @Override
    public final void resumeWith(Object result) {
    }
}
