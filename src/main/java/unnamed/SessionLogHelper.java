/*
 * Copies the metrics session's LogSessionId into the format as the "log-session-id" string. The
 * write is skipped when the id equals MediaTaskHandler.noSessionId(). The session holder and its
 * logSessionId must be non-null.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class SessionLogHelper {
    public static void writeLogSessionId(FormatHolder formatHolder, MetricsSessionHolder metricsSessionHolder) {
        LogSessionIdHolder sessionHolder = metricsSessionHolder.session;
        LogSessionId sessionId = sessionHolder.logSessionId;
        LogSessionId logSessionId = MediaTaskHandler.noSessionId();
        if (!sessionId.equals(logSessionId)) {
            formatHolder.format.setString("log-session-id", sessionId.getStringId());
        }
    }
}
