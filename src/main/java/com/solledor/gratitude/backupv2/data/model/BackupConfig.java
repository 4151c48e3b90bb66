/*
 * Records the time of the last backup for each backed-up feature area as ten long values stored
 * under fixed JSON keys. Backup code reads the times through the getters, or through getUpdateTS,
 * which picks a field by the ordinal of a FeatureSection. It records a new time through the
 * setters. The object is mutable. equals, hashCode and toString cover all ten fields, and
 * copy$default builds a new instance that mixes given values with those of an existing one.
 */
package com.solledor.gratitude.backupv2.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import unnamed.FeatureSection;
import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;

public final class BackupConfig {
    /**
     * The SerializedName keys fix the JSON names, so a field can be renamed without changing
     * stored data. Changing a key, however, makes older data load that field as 0.
     */
    @SerializedName("journalUpdateTS") private long journalUpdateTS;
    @SerializedName("promptsUpdateTS") private long promptsUpdateTS;
    @SerializedName("memoriesUpdateTS") private long memoriesUpdateTS;
    @SerializedName("affirmationUpdateTS") private long affirmationUpdateTS;
    @SerializedName("dzUpdateTS") private long dzUpdateTS;
    @SerializedName("visionBoardUpdateTS") private long visionBoardUpdateTS;
    @SerializedName("challengesUpdateTS") private long challengesUpdateTS;
    /**
     * coursesUpdateTS has no getter or setter of its own here; it is read through getUpdateTS with
     * ordinal 4.
     */
    @SerializedName("coursesUpdateTS") private long coursesUpdateTS;
    @SerializedName("gratitudeAssetsUpdateTS") private long gratitudeAssetsUpdateTS;
    @SerializedName("configUpdateTS") private long configUpdateTS;

    /**
     * Takes the ten times in field order. No range is checked, so negative or zero values are kept
     * as given.
     */
    public BackupConfig(long journalUpdateTS, long promptsUpdateTS, long memoriesUpdateTS, long affirmationUpdateTS, long dzUpdateTS, long visionBoardUpdateTS, long challengesUpdateTS, long coursesUpdateTS, long gratitudeAssetsUpdateTS, long configUpdateTS) {
        this.journalUpdateTS = journalUpdateTS;
        this.promptsUpdateTS = promptsUpdateTS;
        this.memoriesUpdateTS = memoriesUpdateTS;
        this.affirmationUpdateTS = affirmationUpdateTS;
        this.dzUpdateTS = dzUpdateTS;
        this.visionBoardUpdateTS = visionBoardUpdateTS;
        this.challengesUpdateTS = challengesUpdateTS;
        this.coursesUpdateTS = coursesUpdateTS;
        this.gratitudeAssetsUpdateTS = gratitudeAssetsUpdateTS;
        this.configUpdateTS = configUpdateTS;
    }

    // Each set bit of the mask replaces the matching argument with 0
    public BackupConfig(long journalUpdateTS, long promptsUpdateTS, long memoriesUpdateTS, long affirmationUpdateTS, long dzUpdateTS, long visionBoardUpdateTS, long challengesUpdateTS, long coursesUpdateTS, long gratitudeAssetsUpdateTS, long configUpdateTS, int i, DefaultConstructorMarker marker) {
        // Bit values run 1, 2, 4 ... 512 in parameter order; for example mask 24 (8 + 16) zeroes
        // affirmationUpdateTS and dzUpdateTS. The marker is not read.
        this((i & 1) != 0 ? 0L : journalUpdateTS, (i & 2) != 0 ? 0L : promptsUpdateTS, (i & 4) != 0 ? 0L : memoriesUpdateTS, (i & 8) != 0 ? 0L : affirmationUpdateTS, (i & 16) != 0 ? 0L : dzUpdateTS, (i & 32) != 0 ? 0L : visionBoardUpdateTS, (i & 64) != 0 ? 0L : challengesUpdateTS, (i & 128) != 0 ? 0L : coursesUpdateTS, (i & 256) != 0 ? 0L : gratitudeAssetsUpdateTS, (i & 512) != 0 ? 0L : configUpdateTS);
    }

    // Each set bit of the mask keeps the matching value of the given config
    public static BackupConfig copy$default(BackupConfig backupConfig, long journalUpdateTS, long promptsUpdateTS, long memoriesUpdateTS, long affirmationUpdateTS, long dzUpdateTS, long visionBoardUpdateTS, long challengesUpdateTS, long coursesUpdateTS, long gratitudeAssetsUpdateTS, long configUpdateTS, int i) {
        // For example, mask 512 with backupConfig b keeps b's configUpdateTS and takes the other
        // nine from the arguments. backupConfig is read only for set bits, so it may be null when
        // the mask is 0.
        return new BackupConfig((i & 1) != 0 ? backupConfig.journalUpdateTS : journalUpdateTS, (i & 2) != 0 ? backupConfig.promptsUpdateTS : promptsUpdateTS, (i & 4) != 0 ? backupConfig.memoriesUpdateTS : memoriesUpdateTS, (i & 8) != 0 ? backupConfig.affirmationUpdateTS : affirmationUpdateTS, (i & 16) != 0 ? backupConfig.dzUpdateTS : dzUpdateTS, (i & 32) != 0 ? backupConfig.visionBoardUpdateTS : visionBoardUpdateTS, (i & 64) != 0 ? backupConfig.challengesUpdateTS : challengesUpdateTS, (i & 128) != 0 ? backupConfig.coursesUpdateTS : coursesUpdateTS, (i & 256) != 0 ? backupConfig.gratitudeAssetsUpdateTS : gratitudeAssetsUpdateTS, (i & 512) != 0 ? backupConfig.configUpdateTS : configUpdateTS);
    }

    public final long getAffirmationUpdateTS() {
        return this.affirmationUpdateTS;
    }

    /** After an affirmations Drive sync backup (GoogleDriveAffirmationsBackupWorker). */
    public final void updateLastSyncedTime(long time) {
        // Replaces the stored value with no check that the new time is later than the old one.
        this.affirmationUpdateTS = time;
    }

    public final long getJournalUpdateTS() {
        return this.journalUpdateTS;
    }

    /** After a journal Drive sync backup (GoogleDriveJournalBackupWorker). */
    public final void setJournalUpdateTS(long time) {
        this.journalUpdateTS = time;
    }

    public final long getVisionBoardUpdateTS() {
        return this.visionBoardUpdateTS;
    }

    public final long getPromptsUpdateTS() {
        return this.promptsUpdateTS;
    }

    public final long getChallengesUpdateTS() {
        return this.challengesUpdateTS;
    }

    public final long getMemoriesUpdateTS() {
        return this.memoriesUpdateTS;
    }

    /** After a prompts Drive sync backup (GoogleDrivePromptsBackupWorker). */
    public final void updatePromptsBackupTime(long time) {
        this.promptsUpdateTS = time;
    }

    /** After a memories Drive sync backup (GoogleDriveMemoriesBackupWorker). */
    public final void updateMemoriesBackupTime(long time) {
        this.memoriesUpdateTS = time;
    }

    /** After a vision board Drive sync backup (GoogleDriveVisionBoardBackupWorker). */
    public final void updateVisionBoardBackupTime(long time) {
        this.visionBoardUpdateTS = time;
    }

    public final long getDzUpdateTS() {
        return this.dzUpdateTS;
    }

    /** After a Daily Zen Drive sync backup (GoogleDriveDZBackupWorker). */
    public final void setDailyZenBackupTime(long time) {
        this.dzUpdateTS = time;
    }

    public final long getGratitudeAssetsUpdateTS() {
        return this.gratitudeAssetsUpdateTS;
    }

    /** After a gratitude assets Drive sync backup (GoogleDriveGratitudeAssetsBackupWorker). */
    public final void setGratitudeAssetsUpdateTS(long time) {
        this.gratitudeAssetsUpdateTS = time;
    }

    /** After a challenges Drive sync backup (GoogleDriveChallengesBackupWorker). */
    public final void setChallengesBackupTime(long time) {
        this.challengesUpdateTS = time;
    }

    /** After a config Drive sync backup (GoogleDriveConfigBackupWorker). */
    public final void setConfigBackupTime(long time) {
        this.configUpdateTS = time;
    }

    public final long getConfigUpdateTS() {
        return this.configUpdateTS;
    }

    /**
     * Maps the section's ordinal to one field, in an order that differs from the field order: 0
     * journalUpdateTS, 1 affirmationUpdateTS, 2 visionBoardUpdateTS, 3 challengesUpdateTS, 4
     * coursesUpdateTS, 5 dzUpdateTS, 6 memoriesUpdateTS, 7 promptsUpdateTS, 8
     * gratitudeAssetsUpdateTS, 9 configUpdateTS. For example, ordinal 6 returns memoriesUpdateTS.
     * Reordering FeatureSection's constants would change which time each one returns.
     */
    public final long getUpdateTS(FeatureSection featureSection) {
        switch (featureSection.ordinal()) {
            case 0:
                return this.journalUpdateTS;
            case 1:
                return this.affirmationUpdateTS;
            case 2:
                return this.visionBoardUpdateTS;
            case 3:
                return this.challengesUpdateTS;
            case 4:
                return this.coursesUpdateTS;
            case 5:
                return this.dzUpdateTS;
            case 6:
                return this.memoriesUpdateTS;
            case 7:
                return this.promptsUpdateTS;
            case 8:
                return this.gratitudeAssetsUpdateTS;
            case 9:
                return this.configUpdateTS;
            // Ordinal 10 has no timestamp and yields 0. Any other unmatched
            // ordinal throws.
            case 10:
                break;
            default:
                // An ordinal above 10, such as one for a constant added without a case here,
                // throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        // Reached only from case 10, which breaks out of the switch.
        return 0L;
    }

    /**
     * Lists all ten fields in declaration order, alternating helper calls that take a label, a
     * value and the next label with direct appends of the following value.
     */
    @Override
    public final String toString() {
        long journalUpdateTS = this.journalUpdateTS;
        long promptsUpdateTS = this.promptsUpdateTS;
        long memoriesUpdateTS = this.memoriesUpdateTS;
        long affirmationUpdateTS = this.affirmationUpdateTS;
        long dzUpdateTS = this.dzUpdateTS;
        long visionBoardUpdateTS = this.visionBoardUpdateTS;
        long challengesUpdateTS = this.challengesUpdateTS;
        long coursesUpdateTS = this.coursesUpdateTS;
        long gratitudeAssetsUpdateTS = this.gratitudeAssetsUpdateTS;
        long configUpdateTS = this.configUpdateTS;
        StringBuilder builder = HashAndStringUtils.builderWithLong("BackupConfig(journalUpdateTS=", journalUpdateTS, ", promptsUpdateTS=");
        builder.append(promptsUpdateTS);
        HashAndStringUtils.appendLong(builder, ", memoriesUpdateTS=", memoriesUpdateTS, ", affirmationUpdateTS=");
        builder.append(affirmationUpdateTS);
        HashAndStringUtils.appendLong(builder, ", dzUpdateTS=", dzUpdateTS, ", visionBoardUpdateTS=");
        builder.append(visionBoardUpdateTS);
        HashAndStringUtils.appendLong(builder, ", challengesUpdateTS=", challengesUpdateTS, ", coursesUpdateTS=");
        builder.append(coursesUpdateTS);
        HashAndStringUtils.appendLong(builder, ", gratitudeAssetsUpdateTS=", gratitudeAssetsUpdateTS, ", configUpdateTS=");
        return builder.append(configUpdateTS).append(")").toString();
    }

    /**
     * Equal only to another BackupConfig whose ten times all match; the field list must stay in
     * step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupConfig)) {
            return false;
        }
        BackupConfig backupConfig = (BackupConfig) obj;
        return this.journalUpdateTS == backupConfig.journalUpdateTS && this.promptsUpdateTS == backupConfig.promptsUpdateTS && this.memoriesUpdateTS == backupConfig.memoriesUpdateTS && this.affirmationUpdateTS == backupConfig.affirmationUpdateTS && this.dzUpdateTS == backupConfig.dzUpdateTS && this.visionBoardUpdateTS == backupConfig.visionBoardUpdateTS && this.challengesUpdateTS == backupConfig.challengesUpdateTS && this.coursesUpdateTS == backupConfig.coursesUpdateTS && this.gratitudeAssetsUpdateTS == backupConfig.gratitudeAssetsUpdateTS && this.configUpdateTS == backupConfig.configUpdateTS;
    }

    /**
     * Starts from journalUpdateTS's hash times 31, then passes the running hash and each later
     * field, in declaration order, to the helper with multiplier 31. configUpdateTS is added last
     * without a further multiply. Adding a field requires the same change here and in equals.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.journalUpdateTS) * 31;
        hash = StringFormat.hashLongStep(this.promptsUpdateTS, hash, 31);
        hash = StringFormat.hashLongStep(this.memoriesUpdateTS, hash, 31);
        hash = StringFormat.hashLongStep(this.affirmationUpdateTS, hash, 31);
        hash = StringFormat.hashLongStep(this.dzUpdateTS, hash, 31);
        hash = StringFormat.hashLongStep(this.visionBoardUpdateTS, hash, 31);
        hash = StringFormat.hashLongStep(this.challengesUpdateTS, hash, 31);
        hash = StringFormat.hashLongStep(this.coursesUpdateTS, hash, 31);
        hash = StringFormat.hashLongStep(this.gratitudeAssetsUpdateTS, hash, 31);
        return Long.hashCode(this.configUpdateTS) + hash;
    }

    /**
     * Mask 1023 is 1 + 2 + ... + 512, so all ten bits are set and every time starts at 0. Gson can
     * use this constructor before filling in the fields it finds.
     */
    public BackupConfig() {
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1023, null);
    }
}
