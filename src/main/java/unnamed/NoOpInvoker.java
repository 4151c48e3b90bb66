/*
 * Shared four-argument function that ignores all its arguments and returns Unit, for use wherever
 * an empty callback is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NoOpInvoker implements Function4 {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
