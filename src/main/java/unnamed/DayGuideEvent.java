package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * A challenge day's guide asked for: ChatEventHandler pushes a ChallengeDayGuideBottomSheetNavKey with
 * its text, its examples and the challenge's colours.
 */
public final class DayGuideEvent extends ChallengeListEvent {
    public final String dayId;
    public final List items;
    public final Pair guide;

    public DayGuideEvent(String dayId, List items, Pair guide) {
        this.dayId = dayId;
        this.items = items;
        this.guide = guide;
    }
}
