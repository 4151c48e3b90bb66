package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Sent when the user switches a content type's reminder off (or saves it off): "UnSetReminder", with the
 * content type as its Intent, as the reminder screen reports it.
 */
public final class ReminderDisabledEvent extends AnalyticsEvent {
    public final String intent;

    public ReminderDisabledEvent(String intent) {
        this.intent = intent;
    }

    @Override
    public String getName() {
        return "UnSetReminder";
    }

    @Override
    public Map getProperties() {
        return Collections.singletonMap("Intent", intent);
    }
}
