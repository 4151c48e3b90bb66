/*
 * Bridges coroutine code to byte channels and futures. closeChannel and writeBytes act on a
 * ByteWriteChannel backed by CoroutineTaskExecutor. launchWithChannel runs a block against a new
 * channel inside a launched Job. toListenableFuture exposes a Deferred2 as a future completed from
 * the deferred's completion handler, and newFragmentWithBundle makes a ComposeFragment with an
 * empty argument Bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class CoroutineFutureUtils {
    public static final CoroutineCallback EMPTY_CONTINUATION = new CoroutineCallback();

    public static ComposeFragment newFragmentWithBundle() {
        Bundle args = new Bundle();
        ComposeFragment fragment = new ComposeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no cause, flushAndClose is started right away as a coroutine on an intercepted
     * continuation. With a cause, the channel is closed at once with that failure, and then it
     * must be a CoroutineTaskExecutor or the cast throws.
     */
    public static final void closeChannel(ByteWriteChannel channel, Throwable cause) {
        if (cause == null) {
            BoundMethodReference function = new BoundMethodReference(1, channel, ByteWriteChannel.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
            CoroutineCallback emptyContinuation = EMPTY_CONTINUATION;
            try {
                DispatchedResumer.resumeCancellable(CoroutineIntrinsics.intercepted(new FunctionContinuation(function)), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                // Resumes the continuation with the failure and always throws
                CollectionUtils2.resumeWithFailure(emptyContinuation, e);
                // Not reached, since the call above always throws.
                throw null;
            }
        }
        ((CoroutineTaskExecutor) channel).close(cause);
    }

    /**
     * Puts the whole array into the channel's buffer first, then waits through awaitResult. The
     * suspend marker is passed up so the caller's coroutine suspends; otherwise Unit is returned.
     */
    public static final Object writeBytes(ByteWriteChannel byteWriteChannel, byte[] bytes, SuspendContinuation continuation) {
        int length = bytes.length;
        CoroutineTaskExecutor channel = (CoroutineTaskExecutor) byteWriteChannel;
        channel.getBuffer().write(bytes, length);
        Object result = CoroutineUtils.awaitResult(channel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of i marks that no context was given, and then EmptyCoroutineContext is used. The
     * job's completion handler gets the channel, and the returned StatusCallback holds both
     * channel and job.
     */
    public static StatusCallback launchWithChannel(CoroutineScope scope, CoroutineContextElement context, Function2 function, int i) {
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineTaskExecutor channel = new CoroutineTaskExecutor();
        TaskSuspendLambda block = new TaskSuspendLambda(function, channel, null, 16);
        Job job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(new ActionDispatcher(channel, 14));
        return new StatusCallback(3, channel, job);
    }

    /**
     * holder links the future to its completer, and tag holds MathUtils.class until the handler is
     * registered, then a descriptive string. If registering throws, the future fails with that
     * exception instead of waiting.
     */
    public static ListenableFutureImpl toListenableFuture(Deferred2 deferred) {
        FutureHolder holder = new FutureHolder();
        holder.completer = new Completer();
        ListenableFutureImpl future = new ListenableFutureImpl(holder);
        holder.future = future;
        holder.tag = MathUtils.class;
        try {
            deferred.invokeOnCompletion(new MultiCaseCallback(0, holder, deferred));
            holder.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.completer.setException(e);
        }
        return future;
    }
}
