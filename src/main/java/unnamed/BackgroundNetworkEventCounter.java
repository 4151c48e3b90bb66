/*
 * A PerfConfigFlag that supplies its device cache key; the static instance field is never assigned
 * in this class.
 */
package unnamed;

public final class BackgroundNetworkEventCounter extends PerfConfigFlag {
    public static BackgroundNetworkEventCounter instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
