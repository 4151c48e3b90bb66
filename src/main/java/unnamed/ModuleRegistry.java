/*
 * Builds a comma-separated string of module names starting from media3.common; addModule appends a
 * name only on its first registration.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredNames = new HashSet();
    public static String modules;

    static {
        modules = "media3.common";
    }

    public static synchronized void addModule(String str) {
        if (registeredNames.add(str)) {
            modules += ", " + str;
        }
    }
}
