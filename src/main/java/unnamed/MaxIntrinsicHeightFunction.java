/*
 * Shared function object for a bound member reference: invoking it unboxes the second argument to
 * an int and returns the receiver's clampIndex result for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Arity 2 counts the receiver and the int argument.
     */
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, IndexMapper.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int value = ((Number)argument).intValue();
        return ((IndexMapper)receiver).clampIndex(value);
    }
}
