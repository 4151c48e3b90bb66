/*
 * Looks up a value by class: registrations are scanned in list order under the instance lock, and
 * the value of the first one whose type is the given class or a supertype of it is returned, or
 * null if none matches.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassKeyedRegistry {
    public final ArrayList entries;

    public ClassKeyedRegistry(int i) {
        // Both branches create the same empty list, so the argument has no effect on the new
        // registry.
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    public RegistryValue findByClass(Class clazz) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Registration it = (Registration) this.entries.get(i);
                // The first match wins. For example, if an Object registration comes before a
                // String one, a String lookup returns the Object value.
                if (it.type.isAssignableFrom(clazz)) {
                    return it.value;
                }
            }
            return null;
        }
    }
}
