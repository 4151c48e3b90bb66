/*
 * Returns a fixed Firebase Performance trace event name from its override of nab's y().
 */
package unnamed;

public final class BackgroundCountTrace extends nab {
    public static BackgroundCountTrace instance;

    @Override // unnamed.nab
    public final String y() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
