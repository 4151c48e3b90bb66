/*
 * Analytics event "shortcut_action_selected" that carries one trigger source. The property map,
 * equality, hash and text form all depend only on that string, so a null triggerSource makes
 * equals and hashCode throw.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ShortcutActionSelectedEvent extends AnalyticsEvent {
    public final String triggerSource;

    public ShortcutActionSelectedEvent(String triggerSource) {
        this.triggerSource = triggerSource;
    }

    @Override
    public Map getProperties() {
        // singletonMap keeps a null triggerSource as a value rather than dropping it, and the
        // returned map is immutable. The getClass call is only a null check.
        Map map = Collections.singletonMap("trigger_source", this.triggerSource);
        map.getClass();
        return map;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof ShortcutActionSelectedEvent && this.triggerSource.equals(((ShortcutActionSelectedEvent) object).triggerSource);
    }

    @Override
    public String getName() {
        return "shortcut_action_selected";
    }

    @Override
    public int hashCode() {
        return this.triggerSource.hashCode();
    }

    @Override
    public String toString() {
        return ("ShortcutActionSelected(triggerSource=" + this.triggerSource + ")");
    }
}
