/*
 * Adapts a two-argument function call to apply on the bound ActionReceiver, unboxing the second
 * argument to an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedActionAdapter extends FunctionRef implements Function2 {
    public IndexedActionAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerHandle composer = (ComposerHandle) first;
        int intValue = ((Number) second).intValue();
        ((ActionReceiver) receiver).apply(composer, intValue);
        return Unit.INSTANCE;
    }
}
