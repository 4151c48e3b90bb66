/*
 * Exposes the SharedInstances singleton as a constant named Companion on the interface.
 */
package unnamed;

public interface ConstantsHolder {
    public static final SharedInstances Companion = SharedInstances.INSTANCE;
}
