/*
 * Coroutine body that takes the scope it runs in as its receiver and launches two CollectorTask
 * children, variants 1 and 2, sharing one source and one sink. create copies the body with a new
 * continuation and receiver, and invoke starts that copy at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine body of the scoped suspend runner (SuspendTaskLambda2's variant 25, moved out): run in
 * coroutineScope, it starts the two collectors of the source into the sink on that scope.
 */
public final class ScopedCollectorsLambda extends LambdaImpl implements Function2 {
    /**
     * Set by create to the CoroutineScope the body runs in; it is null on an instance built only
     * by the constructor.
     */
    public Object receiver;
    public final Object argument;
    public final Object extra;

    public ScopedCollectorsLambda(Object source, Object sink, Continuation completion) {
        super(2, completion);
        this.argument = source;
        this.extra = sink;
    }

    /**
     * throwOnFailure rethrows if the resumed result is a failure. Otherwise both collectors start
     * UNDISPATCHED, running on the current thread until their first suspension, so variant 1 has
     * started before variant 2 is launched. The second Job becomes the body's result.
     */
    private final Object launchCollectors(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        EventSource source = (EventSource) this.argument;
        StateSink sink = (StateSink) this.extra;
        CollectorTask firstTask = new CollectorTask(source, sink, null, 1);
        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, startMode, firstTask);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, startMode, new CollectorTask(source, sink, null, 2));
    }

    @Override
    public final Continuation create(Object obj, Continuation iy) {
        ScopedCollectorsLambda task = new ScopedCollectorsLambda((EventSource) argument, (StateSink) extra, iy);
        task.receiver = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedCollectorsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return launchCollectors(obj);
    }
}
