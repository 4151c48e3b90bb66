package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Continuation3 continuation;
    public final Callback6 onFrame;

    public FrameContinuation(Continuation3 continuation3, FrameAwaitContext frameAwaitContext, Callback6 callback6) {
        this.continuation = continuation3;
        this.onFrame = callback6;
    }

    @Override
    public final void doFrame(long j) {
        Object result;
        try {
            result = this.onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        this.continuation.resumeWith(result);
    }
}
