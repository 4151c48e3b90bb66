/*
 * Probes at class load whether libcore.io.Memory and the Robolectric class can be loaded. Both
 * results are cached in static finals, which isAndroid combines.
 */
package unnamed;

public abstract class AndroidEnvironment {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class robolectricClass = null;
        Class libcoreMemory;
        try {
            libcoreMemory = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            libcoreMemory = null;
        }

        memoryClass = libcoreMemory;

        // Any failure, not just a missing class, counts as Robolectric being absent.
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
        }

        boolean present;
        if (robolectricClass != null) {
            present = true;
        } else {
            present = false;
        }

        robolectricPresent = present;
    }

    /** True on a real Android runtime, false under Robolectric or a plain JVM. */
    public static boolean isAndroid() {
        return memoryClass != null && !robolectricPresent;
    }
}
