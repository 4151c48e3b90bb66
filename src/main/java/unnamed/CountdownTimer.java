/*
 * Keeps an atomic millisecond value that starts at -1; clampNegative replaces it with its negation
 * floored at zero, so -1 becomes 1 and 500 becomes 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CountdownTimer extends TimerBase {

    public static final int $stable;
    public final AtomicLong lastTickMillis = new AtomicLong(-1L);

    static {
        $stable = 0;
        new TimerHelper(1);
    }

    @Override
    public final void clampNegative() {
        this.lastTickMillis.set(Math.max(-this.lastTickMillis.get(), 0L));
    }
}
