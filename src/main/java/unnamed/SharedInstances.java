/*
 * Holds one SharedInstances singleton and one SharedStateHolder, both created at class load.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final SharedStateHolder STATE_HOLDER = new SharedStateHolder();
}
