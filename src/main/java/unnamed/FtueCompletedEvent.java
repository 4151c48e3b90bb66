package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Sent by the FTUE v2 view model when the flow leaves the page it starts on.
 */
public final class FtueCompletedEvent extends AnalyticsEvent {
    public final boolean completed;

    public FtueCompletedEvent(boolean completed) {
        this.completed = completed;
    }

    @Override
    public final String getName() {
        return "ftue_completed";
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap("completed", this.completed);
    }
}
