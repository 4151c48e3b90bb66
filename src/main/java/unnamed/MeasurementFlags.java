/*
 * Registers one boolean flag in FlagRegistry.DEFAULT with its key and true.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag fixBackgroundEngagementFlag = FlagRegistry.DEFAULT.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
