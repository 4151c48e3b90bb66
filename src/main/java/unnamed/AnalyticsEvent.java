package unnamed;

import java.util.Map;

/**
 * An analytics event of the app: its name and its properties. AnalyticsUtils.logEvent sends both.
 */
public abstract class AnalyticsEvent {
    public abstract String getName();

    public abstract Map getProperties();
}
