/*
 * Hands out a new android.os.ProfilingTrigger.Builder on each call, each method with its own fixed
 * trigger type code.
 */
package unnamed;

import android.os.ProfilingTrigger;

public abstract class ProfilingTriggers {
    public static ProfilingTrigger.Builder createPrimaryTriggerBuilder() {
        return new ProfilingTrigger.Builder(7);
    }

    public static ProfilingTrigger.Builder createSecondaryTriggerBuilder() {
        return new ProfilingTrigger.Builder(8);
    }
}
