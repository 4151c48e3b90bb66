/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the double is boxed, passed to the
 * function, and the result is read as a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d11) {
        int kind = this.kind;
        Function1 function = this.function;
        // Both kinds run the same code. A null or non-Number result makes the cast or the unboxing
        // throw.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(d11)).doubleValue();
            default:
                return ((Number) function.invoke(d11)).doubleValue();
        }
    }
}
