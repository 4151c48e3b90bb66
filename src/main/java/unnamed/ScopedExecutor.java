package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs work on the given context combined with a background dispatcher.
 */
public final class ScopedExecutor {
    public final WorkScope scope;
    public final CoroutineContext context;

    public ScopedExecutor(final WorkScope scope, final CoroutineContext context) {
        // getClass() makes a null context throw NullPointerException here.
        context.getClass();
        this.scope = scope;
        DispatcherRef dispatcher = DispatcherHolder.instance;
        this.context = context.plus(DispatchersIO.INSTANCE.dispatcher);
    }

    /**
     * Passes COROUTINE_SUSPENDED back so the caller suspends. A finished result from withContext
     * is replaced by Unit.INSTANCE.
     */
    public final Object runSuspended(final Object method, final Continuation completion) {
        SuspendLambdaImpl2 block = new SuspendLambdaImpl2(this, method, null, 1);
        Object result = Builders.withContext(context, block, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
