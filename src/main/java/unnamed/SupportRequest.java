package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Sent when the user asks for support from the settings and support menus, before the support log
 * or the customer center opens: entryPoint is the same text that the support log is sent with
 * ("Support - Bug", "Support - Feature Request", ...).
 */
public final class SupportRequest extends AnalyticsEvent {
    public final String entryPoint;

    public SupportRequest(String entryPoint) {
        this.entryPoint = entryPoint;
    }

    @Override
    public final String getName() {
        return "support_request";
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap("entry_point", this.entryPoint);
    }
}
