/*
 * Holds a shared counter and a cancellation flag, plus one class-wide ObjectPool created with the
 * argument 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState {
    public final AtomicInteger counter = new AtomicInteger();
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public static final ObjectPool pool = new ObjectPool(2);
}
