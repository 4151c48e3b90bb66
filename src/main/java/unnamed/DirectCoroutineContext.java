/*
 * Singleton context that acts as its own dispatcher and wraps every source handed to
 * newContinuation in a new ChainedContext.
 */
package unnamed;

public final class DirectCoroutineContext extends ContextBase {
    public static final DirectCoroutineContext INSTANCE = new DirectCoroutineContext();

    @Override // unnamed.ContextBase
    public final ContextBase newContinuation(ContextSource source) {
        return new ChainedContext(source);
    }

    @Override // unnamed.ContextBase
    public final ContextBase getDispatcher() {
        return this;
    }
}
