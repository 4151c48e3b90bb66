/*
 * Declares, as a PreferenceRoom @PreferenceEntity, stored popup counters and one dialog flag, all
 * starting at 0 or false.
 */
package com.solledor.gratitude.preferences.entities;

import com.skydoves.preferenceroom.PreferenceEntity;

@PreferenceEntity
public abstract class PreferencePopups {
    protected final int emptyJournalReminderCount = 0;
    protected final int rateAppCount = 0;
    protected final boolean viewedPasscodeLockNudgeDialog = false;
    protected final int entryCountForPasscodePopup = 0;
}
