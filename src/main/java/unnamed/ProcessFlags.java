/*
 * Holds a single shared AtomicBoolean that starts false and is read and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessFlags {
    public static final AtomicBoolean activeFlag = new AtomicBoolean(false);
}
