/*
 * Future that gets its value by casting the first input to Transform and applying it to the
 * second, then completes through setValue.
 */
package unnamed;

public final class ApplyTransformFuture extends AbstractTransformFuture {
    @Override
    public final Object applyFunction(Object obj, Object obj2) {
        return ((Transform) obj).apply(obj2);
    }

    @Override
    public final void completeWith(Object obj) {
        setValue(obj);
    }

    public ApplyTransformFuture(Deferred3 g, Object obj) {
        super(g, obj);
    }
}
