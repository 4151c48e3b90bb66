/*
 * Works out a major Java version once, at class load, from the java.version system property, and
 * answers whether it is at least 9.
 */
package unnamed;

public abstract class JavaVersion {
    /**
     * Fixed at class initialisation, so later changes to the property are not seen.
     */
    public static final int majorVersion = determineMajorVersion();

    public static boolean isJava9OrNewer() {
        return majorVersion >= 9;
    }

    private static int determineMajorVersion() {
        int major;
        String version = System.getProperty("java.version");
        try {
            String[] parts = version.split("");
            major = Integer.parseInt(parts[0]);
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException unused) {
            major = -1;
        }
        if (major == -1) {
            // Fall back to the leading digits of the version string
            try {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < version.length(); i++) {
                    char ch = version.charAt(i);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                // With no leading digit the parse throws and major stays -1.
                major = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        // -1 means both passes failed; 6 is then assumed, so isJava9OrNewer returns false.
        if (major == -1) {
            return 6;
        }
        return major;
    }
}
