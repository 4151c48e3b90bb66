/*
 * Declares, as a PreferenceRoom @PreferenceEntity, one pair of stored values per data kind: a
 * synced flag and a long update timestamp. Flags start false and timestamps start at 0 until a
 * value is stored.
 */
package com.solledor.gratitude.preferences.entities;

import com.skydoves.preferenceroom.PreferenceEntity;

@PreferenceEntity
public abstract class PreferenceDataSync {
    protected final boolean syncedJournal = false;
    /**
     * Each timestamp sits directly after its matching synced flag.
     */
    protected final long journalUpdateTS = 0;
    protected final boolean syncedPrompts = false;
    protected final long promptsUpdateTS = 0;
    protected final boolean syncedMemories = false;
    protected final long memoriesUpdateTS = 0;
    protected final boolean syncedAffirmation = false;
    protected final long affirmationUpdateTS = 0;
    protected final boolean syncedDZ = false;
    protected final long dzUpdateTS = 0;
    protected final boolean syncedVisionBoard = false;
    protected final long visionBoardUpdateTS = 0;
    protected final boolean syncedChallenges = false;
    protected final long challengesUpdateTS = 0;
    protected final boolean syncedCourses = false;
    protected final long coursesUpdateTS = 0;
    protected final boolean syncedConfig = false;
    protected final long configUpdateTS = 0;
    protected final boolean syncedAssets = false;
    protected final long assetsUpdateTS = 0;
}
