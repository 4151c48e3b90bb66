/*
 * A Choreographer frame callback. It resumes a continuation with what onFrame returns for the
 * frame time, or with a FailureResult wrapping whatever onFrame threw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Continuation3 continuation;
    public final Function1 onFrame;

    public FrameContinuation(Continuation3 continuation3, FrameAwaitContext frameAwaitContext, Function1 callback6) {
        this.continuation = continuation3;
        this.onFrame = callback6;
    }

    @Override
    public final void doFrame(long j) {
        Object result;
        try {
            result = this.onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // Catching here means the waiting continuation receives the error instead of it
            // escaping the frame callback.
            result = new FailureResult(th);
        }
        this.continuation.resumeWith(result);
    }
}
