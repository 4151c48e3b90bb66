/*
 * Immutable record of an entity count, a dismissed flag and an optional dismissal time, read and
 * written by Gson under fixed keys, with value equality over all three fields.
 */
package com.solledor.gratitude.backupv2.data.model;

import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BackupTriggerInfo {
    @SerializedName("entityCount")
    private final int entityCount;
    @SerializedName("isDismissed")
    private final boolean isDismissed;
    @SerializedName("dismissTime")
    private final Long dismissTime;

    public BackupTriggerInfo(int entityCount, boolean isDismissed, Long dismissTime) {
        this.entityCount = entityCount;
        this.isDismissed = isDismissed;
        this.dismissTime = dismissTime;
    }

    public final int getEntityCount() {
        return this.entityCount;
    }

    @Override
    public final String toString() {
        return "BackupTriggerInfo(entityCount=" + this.entityCount + ", isDismissed=" + this.isDismissed + ", dismissTime=" + this.dismissTime + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupTriggerInfo)) {
            return false;
        }
        BackupTriggerInfo backupTriggerInfo = (BackupTriggerInfo) obj;
        // dismissTime is compared null-aware, so two records with null times and equal other
        // fields are equal.
        return this.entityCount == backupTriggerInfo.entityCount && this.isDismissed == backupTriggerInfo.isDismissed && Intrinsics.areEqual(this.dismissTime, backupTriggerInfo.dismissTime);
    }

    /**
     * Starts from the count's hash times 31, passes that to the helper with 31 and the flag, then
     * adds the time's hash, using 0 for a null time.
     */
    @Override
    public final int hashCode() {
        int hash = HashAndStringUtils.hashBooleanStep(Integer.hashCode(this.entityCount) * 31, 31, this.isDismissed);
        Long dismissTime = this.dismissTime;
        return hash + (dismissTime == null ? 0 : dismissTime.hashCode());
    }
}
