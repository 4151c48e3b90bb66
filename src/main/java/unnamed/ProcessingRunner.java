package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class ProcessingRunner {
    public final ProcessingStore store;
    public final WorkDispatcher dispatcher;

    public ProcessingRunner(ProcessingStore store, WorkDispatcher workDispatcher) {
        store.getClass();
        workDispatcher.getClass();
        this.store = store;
        this.dispatcher = workDispatcher;
    }

    /**
     * Runs the body on the dispatcher. It returns COROUTINE_SUSPENDED while suspended and Unit
     * once finished, and the body's own result is discarded.
     */
    public final Object process(String text, String otherText, int number, SuspendContinuation continuation) {
        CoroutineBody body = new CoroutineBody(this, text, otherText, number, null, 7);
        Object result = BuildersKt.withContext(this.dispatcher, body, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
