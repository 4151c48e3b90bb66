/*
 * Holds a shared instance of itself and a shared FallbackValue, both created when the class loads.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();
    public static final FallbackValue FALLBACK_INSTANCE = new FallbackValue();

    public DefaultInstances() {
    }
}
