/*
 * Holds one boolean flag from the shared provider, which defaults to false.
 */
package unnamed;

public final class FeatureFlags {

    public static final FeatureFlagValue enabledFlag = FeatureFlagProvider.INSTANCE.booleanFlag("45759152", false);
}
