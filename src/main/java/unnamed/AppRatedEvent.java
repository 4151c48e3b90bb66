package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event "app_rated": the user answered the "enjoying the app" dialog with yes, and the
 * in-app review is asked for; triggerSource is where the dialog was shown from
 * (MainNewActivity.pendingTriggerSource).
 */
public final class AppRatedEvent extends AnalyticsEvent {
    public final String triggerSource;

    public AppRatedEvent(String triggerSource) {
        this.triggerSource = triggerSource;
    }

    @Override
    public final String getName() {
        return "app_rated";
    }

    @Override
    public final Map getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("trigger_source", this.triggerSource);
        return properties;
    }

    @Override
    public final String toString() {
        return "AppRatedEvent(triggerSource=" + this.triggerSource + ")";
    }
}
