/*
 * Holds a shared default CacheConfig built from 1 and DefaultCurveSpec.SPEC.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final CacheConfig DEFAULT_CONFIG = new CacheConfig(1, DefaultCurveSpec.SPEC);
}
