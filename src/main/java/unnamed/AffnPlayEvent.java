package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A folder of affirmations started to play from its list: the folder's kind ("Discover" or "User")
 * and, for a discover folder, its name. The name, as for the events that no file names, is the
 * class's in snake case.
 */
public final class AffnPlayEvent extends AnalyticsEvent {
    public final String folderType;
    public final String folderName;

    public AffnPlayEvent(String folderType, String folderName) {
        this.folderType = folderType;
        this.folderName = folderName;
    }

    @Override
    public final String getName() {
        return "affn_play";
    }

    @Override
    public final Map getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("folder_type", this.folderType);
        if (this.folderName != null) {
            properties.put("folder_name", this.folderName);
        }
        return properties;
    }
}
