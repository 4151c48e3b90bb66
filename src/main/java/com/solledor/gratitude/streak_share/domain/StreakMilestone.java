package com.solledor.gratitude.streak_share.domain;

import unnamed.StreakData;

/**
 * Copies the four StreakData fields from an existing snapshot and adds the streak count and the
 * milestone reached.
 */
public final class StreakMilestone extends StreakData {
    public final int streakCount;
    public final MilestoneType milestone;

    public StreakMilestone(StreakData streakData, int streakCount, MilestoneType milestone) {
        super(
                streakData.lastNotedDate,
                streakData.entryDates,
                streakData.perfectDays,
                streakData.perfectMonths
        );
        this.streakCount = streakCount;
        this.milestone = milestone;
    }
}
