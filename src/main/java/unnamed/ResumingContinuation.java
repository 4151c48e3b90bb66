/*
 * Coroutine body that wraps a caller's continuation and hands the completion value back to it.
 * afterCompletion resumes the intercepted continuation through the cancellable path, while
 * afterResume resumes it directly. Both unwrap the value first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ResumingContinuation extends CoroutineBase implements StackFrameLink {
    public final Continuation continuation;

    public ResumingContinuation(Continuation continuation, ContextAdapter coroutineContext) {
        super(coroutineContext, true, true);
        this.continuation = continuation;
    }

    @Override // unnamed.StackFrameLink
    public final StackFrameLink getCallerFrame() {
        Continuation continuation = this.continuation;
        // Only a continuation that is also a StackFrameLink is returned as the caller frame; any
        // other gives null.
        if (continuation instanceof StackFrameLink) {
            return (StackFrameLink) continuation;
        }
        return null;
    }

    public void onCancelled() {
    }

    @Override // unnamed.CoroutineBase
    public void afterCompletion(Object obj) {
        CancellableResume.resumeCancellable(ContinuationHelpers.intercepted(this.continuation), ResultUnwrapper.unwrapValue(obj));
    }

    @Override // unnamed.CoroutineBase
    public final boolean isScoped() {
        return true;
    }

    @Override // unnamed.CoroutineBase
    public void afterResume(Object obj) {
        this.continuation.resumeWith(ResultUnwrapper.unwrapValue(obj));
    }
}
