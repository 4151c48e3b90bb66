package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The Daily Zen configuration that DailyZenMappers builds from the fetched config: the share link,
 * the action catalogue (action id to ActionDefinition), each card type's TypeConfig, and the
 * affirmation background images.
 */
public final class DailyZenConfig {
    public final String shareLink;
    public final Map actionDefs;
    public final Map typeConfigs;
    public final List<String> affirmationBgImages;

    public DailyZenConfig(String shareLink, Map actionDefs, Map typeConfigs, List affirmationBgImages) {
        this.shareLink = shareLink;
        this.actionDefs = actionDefs;
        this.typeConfigs = typeConfigs;
        this.affirmationBgImages = affirmationBgImages;
    }
}
