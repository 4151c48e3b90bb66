package unnamed;

import java.util.List;

/**
 * How the Daily Zen config presents one card type: its primary action, the prefix of its shared
 * text, its actions, and its analytics reference.
 */
public final class TypeConfig {
    public final PrimaryAction primaryAction;
    public final String sharePrefix;
    public final List actions;
    public final String analyticsRef;

    public TypeConfig(PrimaryAction primaryAction, String sharePrefix, List actions, String analyticsRef) {
        this.primaryAction = primaryAction;
        this.sharePrefix = sharePrefix;
        this.actions = actions;
        this.analyticsRef = analyticsRef;
    }
}
