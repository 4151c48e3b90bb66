package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A scoped suspend runner that the shrinker had merged into PlayerControlsKt, which no file calls;
 * moved out of the player controls unchanged.
 */
public final class ScopedSuspendRunner {
    private ScopedSuspendRunner() {
    }

    /**
     * Returns COROUTINE_SUSPENDED while the scoped block is suspended. Otherwise the block's
     * result is dropped and Unit is returned.
     */
    public static final Object runSuspending(CoroutineScope scope, TaskBlock block, Continuation $completion) {
        Object result = CoroutineScopeKt.coroutineScope(new ScopedCollectorsLambda(scope, block, null), $completion);
        if ((result == CoroutineSingletons.COROUTINE_SUSPENDED)) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
