package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event "reaffirm_started": logged when the player opens on an affirmation folder from
 * the folder screen. entity is where the folder comes from ("Todays Mix", "Discover" or "User") and
 * entityName the discover folder's title (null for the others, and then left out).
 */
public final class ReaffirmStartedEvent extends AnalyticsEvent {
    public final String entity;
    public final String entityName;

    public ReaffirmStartedEvent(String entity, String entityName) {
        this.entity = entity;
        this.entityName = entityName;
    }

    @Override
    public final String getName() {
        return "reaffirm_started";
    }

    @Override
    public final Map getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("entity", this.entity);
        if (this.entityName != null) {
            properties.put("entity_name", this.entityName);
        }
        return properties;
    }

    @Override
    public final String toString() {
        return "ReaffirmStartedEvent(entity=" + this.entity + ", entityName=" + this.entityName + ")";
    }
}
