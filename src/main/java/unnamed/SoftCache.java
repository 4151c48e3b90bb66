/*
 * Volatile slot holding a SoftReference, whose referent the garbage collector may clear under
 * memory pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {

    public volatile SoftReference value;
}
