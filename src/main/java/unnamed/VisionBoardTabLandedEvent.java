package unnamed;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Analytics event "vision_board_tab_landed" (the vision board tab's counterpart of
 * JournalTabLandedEvent): whether the tab has boards ("Exists" or "Empty") and what brought the
 * user there.
 */
public final class VisionBoardTabLandedEvent extends AnalyticsEvent {
    public final String state;
    public final String triggerSource;

    public VisionBoardTabLandedEvent(String state, String triggerSource) {
        this.state = state;
        this.triggerSource = triggerSource;
    }

    @Override
    public final String getName() {
        return "vision_board_tab_landed";
    }

    @Override
    public final Map getProperties() {
        return MapsKt.mapOf(new Pair("state", this.state), new Pair("trigger_source", this.triggerSource));
    }
}
