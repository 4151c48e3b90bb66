/*
 * Copies a fetch report's counters onto a performance Trace as metrics.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class TraceMetricsReporter {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    public static void putCounters(Trace trace, FetchCounters report) {
        int cacheStats = report.cacheStats;
        int fetchStats = report.fetchStats;
        int totalFetches = report.totalFetches;

        // Only positive counts are written, so a zero or negative counter adds no metric to the
        // trace.
        if (cacheStats > 0) {
            trace.putMetric("", cacheStats);
        }
        if (totalFetches > 0) {
            trace.putMetric("", totalFetches);
        }
        if (fetchStats > 0) {
            trace.putMetric("", fetchStats);
        }

        String traceName = trace.d;
        LOGGER.getClass();
    }
}
