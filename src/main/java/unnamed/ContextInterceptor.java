package unnamed;

public final class ContextInterceptor extends InterceptorBase {
    public ContextValue context;

    @Override
    public final ContextValue interceptContext(ContextValue delegate) {
        ContextValue ctx = this.context;
        return new MaxIntrinsicCombiner(delegate, ctx);
    }
}
