package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Sent when the user switches a content type's reminder on (or saves it on): "SetReminder", with the
 * content type as its Intent, as the reminder screen reports it.
 */
public final class ReminderEnabledEvent extends AnalyticsEvent {
    public final String intent;

    public ReminderEnabledEvent(String intent) {
        this.intent = intent;
    }

    @Override
    public String getName() {
        return "SetReminder";
    }

    @Override
    public Map getProperties() {
        return Collections.singletonMap("Intent", intent);
    }
}
