/*
 * Holds one boolean configuration flag, defaulting to false, made once from the shared flag
 * factory.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final ConfigFlag updateWithAnalyticsFix;

    static {
        updateWithAnalyticsFix = ConfigFlags.factory.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
