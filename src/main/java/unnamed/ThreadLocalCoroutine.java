/*
 * Continuation wrapper that keeps an element-and-value pair in a thread-local slot and hands it
 * back to w0d.a when cancelled or resumed. The volatile flag records that a pair was ever saved,
 * so clearing skips the thread-local when nothing was stored. On each resumption it clears its own
 * slot first, resumes the wrapped continuation, and then restores the caller's context, unless a
 * caller frame reports that it already did.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadLocalCoroutine extends ResumingContinuation {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    @Override
    public final void onCancelled() {
        clearThreadLocal();
    }

    public ThreadLocalCoroutine(Continuation continuation, CoroutineContextElement coroutineContextElement) {
        // DispatcherKey.INSTANCE is added to the element only when the element does not already
        // contain it.
        super(continuation, coroutineContextElement.get(DispatcherKey.INSTANCE) == null ? coroutineContextElement.plus(DispatcherKey.INSTANCE) : coroutineContextElement);
        this.threadLocal = new ThreadLocal();
        // Without a dispatcher in the caller's context the thread context is captured right away
        if (!(continuation.getContext().get(InterceptorKeys.KEY) instanceof c03)) {
            Object objUpdateThreadContext = w0d.c(coroutineContextElement, null);
            w0d.a(coroutineContextElement, objUpdateThreadContext);
            saveThreadLocal(coroutineContextElement, objUpdateThreadContext);
        }
    }

    public final boolean restoreThreadLocalState() {
        // This returns false only when a pair was once saved and the slot is now empty. For
        // example, after clearThreadLocal ran the flag is true and get() is null, so it returns
        // false and the caller skips its own restore. The slot is removed in every case.
        boolean alreadyRestored = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !alreadyRestored;
    }

    public final void clearThreadLocal() {
        // The saved pair goes back to w0d.a once and the slot is emptied, so a later call finds
        // nothing to restore.
        if (this.threadLocalIsSet) {
            Pair2 pair2 = (Pair2) this.threadLocal.get();
            if (pair2 != null) {
                w0d.a((CoroutineContextElement) pair2.first, pair2.second);
            }
            this.threadLocal.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContextElement coroutineContextElement, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair2(coroutineContextElement, obj));
    }

    @Override
    public final void resumeWithResult(Object result) {
        clearThreadLocal();
        Object obj = TypefaceCompatBase.unwrapValue(result);
        Continuation continuation = this.continuation;
        CoroutineContextElement context = continuation.getContext();
        Object objUpdateThreadContext = w0d.c(context, null);
        // A caller frame is looked up only when w0d.c returned something other than w0d.a.
        ThreadLocalCoroutine threadLocalCoroutineFindCallerFrame = objUpdateThreadContext != w0d.a ? AppHelpers2.findCallerFrame(continuation, context, objUpdateThreadContext) : null;
        try {
            continuation.resumeWith(obj);
        } finally {
            // The finally block also runs when resumeWith throws, so the restore happens on every
            // path unless the caller frame reports it already restored.
            if (threadLocalCoroutineFindCallerFrame == null || threadLocalCoroutineFindCallerFrame.restoreThreadLocalState()) {
                w0d.a(context, objUpdateThreadContext);
            }
        }
    }
}
