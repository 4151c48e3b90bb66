/*
 * Checks once, at class load, whether libcore.io.Memory and Robolectric can be loaded, and any
 * failure in either lookup leaves that result unset. isAndroid is true only when Memory loaded and
 * Robolectric did not.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class memory = null;
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        memoryClass = memory;
        boolean robolectric = false;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric") != null;
        } catch (Throwable ignored2) {
        }
        robolectricPresent = robolectric;
    }

    public static boolean isAndroid() {
        return (memoryClass == null || robolectricPresent) ? false : true;
    }
}
