/*
 * Function1 that gets a SizeValue, launches a coroutine in the given scope, then passes the same
 * value to the callback. The coroutine is built from the store and the two MutableStates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ScopedLaunchAction extends AbstractLambda implements Function1 {
    public final CoroutineScope scope;
    public final Function1 callback;
    public final Store store;
    public final MutableState sourceFlow;
    public final MutableState targetFlow;

    public ScopedLaunchAction(CoroutineScope scope, Function1 callback, Store store, MutableState sourceFlow, MutableState targetFlow) {
        // Arity 1, matching this single-argument function.
        super(1);
        this.scope = scope;
        this.callback = callback;
        this.store = store;
        this.sourceFlow = sourceFlow;
        this.targetFlow = targetFlow;
    }

    @Override
    public final Object invoke(Object p1) {
        p1 = (SizeValue) p1;
        long size = ((SizeValue) p1).packedValue;
        MutableState itemCountCheckFlow = this.targetFlow;
        Store bindingsStore = this.store;
        MutableState dataFlow = this.sourceFlow;
        SuspendTaskContinuation continuation = new SuspendTaskContinuation(bindingsStore, dataFlow, itemCountCheckFlow, null, 6);
        // launch returns without waiting, so the callback may run before the coroutine has done
        // anything.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        this.callback.invoke(p1);
        return Unit.INSTANCE;
    }
}
