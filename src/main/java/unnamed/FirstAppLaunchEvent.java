package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Sent once, by the onboarding screen, on the first launch after install.
 */
public final class FirstAppLaunchEvent extends AnalyticsEvent {

    @Override
    public final String getName() {
        return "first_app_launch";
    }

    @Override
    public final Map getProperties() {
        return Collections.emptyMap();
    }
}
