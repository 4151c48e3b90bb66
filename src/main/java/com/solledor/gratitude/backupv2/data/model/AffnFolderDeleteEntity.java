/*
 * Holds a folder deletion record of two nullable strings that Gson maps under the keys storyIdStr
 * and storyName, with equality and hash computed over both.
 */
package com.solledor.gratitude.backupv2.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;

public final class AffnFolderDeleteEntity {

    @SerializedName("storyIdStr")
    private String storyIdStr;
    @SerializedName("storyName")
    private String storyName;

    public AffnFolderDeleteEntity(String storyIdStr, String storyName) {
        this.storyIdStr = storyIdStr;
        this.storyName = storyName;
    }

    // Each set bit of the mask replaces the matching argument with null
    public AffnFolderDeleteEntity(String storyIdStr, String storyName, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : storyIdStr, (i & 2) != 0 ? null : storyName);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AffnFolderDeleteEntity(storyIdStr=", this.storyIdStr, ", storyName=", this.storyName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffnFolderDeleteEntity)) {
            return false;
        }
        AffnFolderDeleteEntity affnFolderDeleteEntity = (AffnFolderDeleteEntity) obj;
        // The comparison is null-aware: a null field equals only a null field.
        return Intrinsics.areEqual(this.storyIdStr, affnFolderDeleteEntity.storyIdStr) && Intrinsics.areEqual(this.storyName, affnFolderDeleteEntity.storyName);
    }

    /**
     * Example: storyIdStr "a" (hash 97) with storyName null gives 97 × 31 + 0 = 3007; both null
     * gives 0.
     */
    @Override
    public final int hashCode() {
        String storyIdStr = this.storyIdStr;
        int storyIdHash = storyIdStr == null ? 0 : storyIdStr.hashCode();
        String storyName = this.storyName;
        return (storyIdHash * 31) + (storyName != null ? storyName.hashCode() : 0);
    }

    /**
     * Mask 3 sets both bits, so both fields start null; Gson can use this constructor before
     * filling the fields.
     */
    public AffnFolderDeleteEntity() {
        this(null, null, 3, null);
    }
}
