/*
 * Turns work over this handler into futures. handleUri, handleUriEvent and fetchDefault each
 * launch a lambda in a new CoroutineScope with the empty context and default start. That lambda
 * receives this handler, plus the uri and, where given, the input event. The job is then passed to
 * CoroutineFutureUtils.toListenableFuture to get a Deferred3. Each call returns at once, and the
 * work runs in the launched coroutine.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeepLinkHandler {
    /**
     * Kept for the launched lambdas, which receive the whole handler rather than this field.
     */
    public final AlarmReceiverInjector dataSource;

    public DeepLinkHandler(AlarmReceiverInjector alarmReceiverInjector) {
        this.dataSource = alarmReceiverInjector;
    }

    public Deferred3 fetchDefault() {
        return CoroutineFutureUtils.toListenableFuture(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(d84.a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda2(this, (Continuation) null, 25)));
    }

    public Deferred3 handleUri(Uri uri) {
        // Dereferencing uri makes a null argument throw NullPointerException in the caller before
        // any coroutine is launched.
        uri.getClass();
        return CoroutineFutureUtils.toListenableFuture(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(d84.a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(this, uri, (Continuation) null, 16)));
    }

    public Deferred3 handleUriEvent(Uri uri, InputEvent inputEvent) {
        uri.getClass();
        return CoroutineFutureUtils.toListenableFuture(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(d84.a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda2(this, uri, inputEvent, (Continuation) null, 16)));
    }

    public Deferred3 observeItems(ItemQuery itemQuery) {
        throw null;
    }

    public Deferred3 observeState(StateQuery stateQuery) {
        throw null;
    }

    public Deferred3 observeErrors(ErrorQuery errorQuery) {
        throw null;
    }

    public Deferred3 observeFlow(FlowQuery flowQuery) {
        throw null;
    }
}
