/*
 * A PairHandler whose handle never returns normally, together with a static initializer that
 * builds a type chain.
 */
package unnamed;

public final class ThrowingHandler implements PairHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ChainedType> c = ChainedType.class;
        Class<ChainedType> c1 = ChainedType.class;
        Class<ChainedType> c2 = ChainedType.class;
        // Starting from ChainRoot(1), ChainedType is linked four times with depths 2, 3 and 4
        // applied between the links, and the result goes to TypeChains.finish.
        TypeChains.finish(TypeChains.link(ChainedType.class, TypeChains.depth(TypeChains.link(c2, TypeChains.depth(TypeChains.link(c1, TypeChains.depth(TypeChains.link(c, new ChainRoot(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object target, Object value) {
        // With a null target, value is cast to HandlerSink first, so a value of another type
        // throws ClassCastException; otherwise throw null raises NullPointerException. A non-null
        // target always throws ClassCastException.
        if (target == null) {
            HandlerSink sink = (HandlerSink) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
