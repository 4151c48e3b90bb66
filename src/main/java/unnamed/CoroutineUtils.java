/*
 * Back-pressure check for a byte channel: it fails if the channel is closed and flushes once the
 * buffered bytes reach 1 MiB.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineUtils {
    public static final Object awaitResult(ByteWriteChannel channel, ContinuationImpl continuation) {
        try {
            channel.getClass();
            SuspendingChannel suspending = (SuspendingChannel) channel;
            Throwable cause = suspending.closedCause();
            if (cause != null) throw cause;
            // At or above 1048576 buffered bytes the flush may suspend, and the suspension marker
            // then goes back to the caller; below that, or once flush completes, Unit is returned.
            if ((int) suspending.state().bufferedBytes >= 1048576) {
                Object flushResult = suspending.flush(continuation);
                if (flushResult == CoroutineSingletons.COROUTINE_SUSPENDED) return flushResult;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
