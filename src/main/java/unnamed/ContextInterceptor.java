/*
 * Each call wraps the given context and the stored value field in a new MaxIntrinsicCombiner.
 */
package unnamed;

public final class ContextInterceptor extends InterceptorBase {
    public ContextValue value;

    @Override
    public final ContextValue interceptContext(ContextValue delegate) {
        ContextValue ctx = this.value;
        return new MaxIntrinsicCombiner(delegate, ctx);
    }
}
