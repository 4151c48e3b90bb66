/*
 * Performance config flag whose trace name is the foreground network event count key; INSTANCE is
 * not assigned here.
 */
package unnamed;

public final class ForegroundNetworkEventCount extends PerfConfigFlag {
    public static ForegroundNetworkEventCount INSTANCE;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
