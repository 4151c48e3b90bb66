package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion = determineMajorVersion();

    public static boolean isJava9OrNewer() {
        return majorVersion >= 9;
    }

    private static int determineMajorVersion() {
        int i;
        String version = System.getProperty("java.version");
        try {
            String[] parts = version.split("");
            i = Integer.parseInt(parts[0]);
            if (i == 1 && parts.length > 1) {
                i = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException unused) {
            i = -1;
        }
        if (i == -1) {
            // Fall back to the leading digits of the version string
            try {
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < version.length(); i2++) {
                    char ch = version.charAt(i2);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        if (i == -1) {
            return 6;
        }
        return i;
    }
}
