/*
 * Provides a coroutine context that is built the first time it is asked for, then cached, and
 * cancelled when the scope is released or cancelled. getContext reads the volatile cache without a
 * lock, builds the interceptor part, then checks again under the lock so only one context is ever
 * stored. reset either cancels the stored context or, if none exists yet, leaves a marker. A later
 * getContext then builds that context already cancelled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyCoroutineScope implements CoroutineScope, LifecycleHook2 {
    public final CoroutineContextElement parentContext;
    public final LazyCoroutineScope lock;
    /**
     * Holds null until the context is first built, or the unset marker if the scope was released
     * before that, or else the built context. It is volatile so the first read in getContext,
     * which takes no lock, sees values written under the lock.
     */
    public volatile CoroutineContextElement cachedContext;
    public static final UnsetContext unsetMarker = new UnsetContext(0);

    public LazyCoroutineScope(CoroutineContextElement parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final CoroutineContextElement getContext() {
        CoroutineContextElement context = cachedContext;
        // Both null and the marker take the locked path. A context that is already built is
        // returned without locking.
        if (context == null || context == unsetMarker) {
            ContextInterceptor interceptor = (ContextInterceptor) parentContext.get(ContextInterceptor.KEY);
            // This wrapper is made before the lock is taken. If another thread stored a context
            // first, the wrapper is dropped.
            CoroutineContextElement scopeContext = interceptor != null
                    ? new InterceptorWrapper(interceptor, this)
                    : EmptyCoroutineContext.INSTANCE;

            synchronized (lock) {
                context = cachedContext;
                if (context == null) {
                    Job2 parentJob = (Job2) parentContext.get(MultiFormatRegistry.KEY_TYPE_FOUR);
                    context = parentContext
                            .plus(new RootNode(parentJob))
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(scopeContext);
                } else if (context == unsetMarker) {
                    // Released before first use: the new job is cancelled right away.
                    Job2 parentJob = (Job2) parentContext.get(MultiFormatRegistry.KEY_TYPE_FOUR);
                    JobHandle rootNode = new RootNode(parentJob);
                    context = parentContext
                            .plus(rootNode)
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(scopeContext);
                    ContextUtils.cancelWithException(context, new CompositionScopeCancellationException(0));
                }
                // Stores the context just built, or writes back the one another thread stored.
                // Either way, later calls skip the lock.
                cachedContext = context;
            }
        }

        return context;
    }

    @Override
    public final void release() {
        reset();
    }

    @Override
    public final void cancel() {
        reset();
    }

    public final void reset() {
        synchronized (lock) {
            CoroutineContextElement context = cachedContext;
            if (context == null) {
                // There is nothing to cancel yet, so the marker records the release for getContext
                // to act on.
                cachedContext = unsetMarker;
            } else {
                ContextUtils.cancelWithException(context, new CompositionScopeCancellationException(0));
            }
        }
    }
}
