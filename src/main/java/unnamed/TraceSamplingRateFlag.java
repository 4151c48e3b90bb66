/*
 * A PerfConfigFlag whose flag key is a fixed Firebase Performance trace sampling rate string.
 */
package unnamed;

public final class TraceSamplingRateFlag extends PerfConfigFlag {
    public static TraceSamplingRateFlag instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
