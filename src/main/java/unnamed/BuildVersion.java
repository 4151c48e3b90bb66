/*
 * Reads the platform SDK level once, when the class loads, into a shared constant.
 */
package unnamed;

public abstract class BuildVersion {
    public static final Integer SDK_INT;

    // Looked up reflectively; stays null where android.os.Build is not available.
    static {
        Integer fallback = null;
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable unused) {
            sdkInt = null;
        }
        // A non-positive level is treated like a missing one, so SDK_INT ends up either a positive
        // number or null.
        SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
    }
}
