/*
 * Holds two process-wide atomic flags, both starting false, shared through static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {

    public static final AtomicBoolean sIsSyncInProgress = new AtomicBoolean(false);

    public static final AtomicBoolean sIsFlushPending = new AtomicBoolean(false);
}
