package com.solledor.gratitude.streak_share.domain;

import unnamed.ShareContent;

/**
 * Copies the four ShareContent fields from an existing share card and adds the milestone's
 * message (a string resource) and the milestone reached.
 */
public final class StreakMilestone extends ShareContent {
    public final int messageId;
    public final MilestoneType milestone;

    public StreakMilestone(ShareContent streakData, int messageId, MilestoneType milestone) {
        super(
                streakData.titleRes,
                streakData.streakCount,
                streakData.emojiRes,
                streakData.entryCount
        );
        this.messageId = messageId;
        this.milestone = milestone;
    }
}
