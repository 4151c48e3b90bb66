/*
 * Packs a value, an operation code and a one-argument callback into a no-argument function;
 * invoking it hands the callback a stepped value once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the value to the callback, decremented for op 0, incremented for op 1 and unchanged otherwise.
 */
public final class CounterStep implements Function0 {

    public final int op;

    public final Function1 callback;

    public final int value;

    public CounterStep(int value, int op, Function1 callback) {
        this.op = op;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Example: value 5 gives 4 for op 0, 6 for op 1 and 5 for op 2 or any other code. No
        // bounds are checked, so Integer.MIN_VALUE with op 0 wraps round to Integer.MAX_VALUE.
        switch (this.op) {
            case 0:
                callback.invoke(Integer.valueOf(this.value - 1));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Integer.valueOf(this.value + 1));
                return Unit.INSTANCE;
            default:
                callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
