package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        // Both probes run once at class load. Any Throwable, not only ClassNotFoundException,
        // leaves the default.
        Class cls = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable th) {
        }
        memoryClass = cls;
        boolean z = false;
        try {
            z = Class.forName("org.robolectric.Robolectric") != null;
        } catch (Throwable th2) {
        }
        robolectricPresent = z;
    }

    /**
     * True only when libcore.io.Memory loaded and Robolectric was not found.
     */
    public static boolean isAndroid() {
        return (memoryClass == null || robolectricPresent) ? false : true;
    }
}
