/*
 * Lazily provides one shared registry. The first call to a() tries to get one reflectively through
 * ExtensionLookup.REGISTRY_CLASS, falls back to the prebuilt empty instance b, and caches the
 * result in the volatile field a.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite a;
    public static final ExtensionRegistryLite b;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        b = registry;
    }

    public static ExtensionRegistryLite a() {
        RegistryRuntime runtime = RegistryRuntime.DEFAULT;
        ExtensionRegistryLite current = a;
        if (current != null) {
            return current;
        }
        // Double-checked locking: the volatile read above avoids the lock once a is set. The
        // second read under the lock stops two threads from both running the lookup.
        synchronized (ExtensionRegistryLite.class) {
            ExtensionRegistryLite existing = a;
            if (existing != null) {
                return existing;
            }
            Class<?> registryClass = ExtensionLookup.REGISTRY_CLASS;
            ExtensionRegistryLite created = null;
            if (registryClass != null) {
                try {
                    created = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    // Fall back to the empty registry below.
                }
            }
            if (created == null) {
                created = b;
            }
            a = created;
            return created;
        }
    }
}
