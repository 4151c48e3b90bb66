/*
 * Analytics event for vision boards with two shared instances; kind 0 is named
 * vision_board_created and every other kind vision_board_played, and no kind adds properties.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

public final class VisionBoardEvent extends AnalyticsEvent {
    public static final VisionBoardEvent CREATED = new VisionBoardEvent(0);
    public static final VisionBoardEvent PLAYED = new VisionBoardEvent(1);
    public final int kind;

    public VisionBoardEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map getProperties() {
        int i = kind;
        return MapsKt.emptyMap();
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0: return "vision_board_created";
            default: return "vision_board_played";
        }
    }
}
