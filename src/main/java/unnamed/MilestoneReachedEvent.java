/*
 * StreakEvent carrying the milestone that was reached, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

import com.solledor.gratitude.streak_share.domain.StreakMilestone;

public final class MilestoneReachedEvent extends StreakEvent {
    public final StreakMilestone milestoneData;

    public MilestoneReachedEvent(StreakMilestone milestoneData) {
        this.milestoneData = milestoneData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MilestoneReachedEvent)) {
            return false;
        }
        MilestoneReachedEvent other = (MilestoneReachedEvent) object;
        // Milestones compare by reference, so two events are equal only when they hold the same
        // milestone object.
        return milestoneData == other.milestoneData;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the milestone is null.
        return milestoneData.hashCode();
    }

    @Override
    public final String toString() {
        return "MileStoneReached(milestoneData=" + milestoneData + ")";
    }
}
