/*
 * Suspend-style contract taking a float function, a float and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatSuspendFunction {
    Object animateValue(FloatFunction floatFunction, float f, Continuation continuation2);
}
