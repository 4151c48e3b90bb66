/*
 * Holds one cross-reference deletion record of four nullable values with value semantics:
 * equality, hash and text form each use all four fields. Gson fills and writes the fields under
 * their SerializedName keys, and the no-argument constructor lets it start from an all-null
 * instance. Only crossRefIdStr has a getter here.
 */
package com.solledor.gratitude.backupv2.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AffnCrossRefDeleteEntity {

    @SerializedName("crossRefIdStr") private String crossRefIdStr;
    @SerializedName("affnCreatedOn") private Long affnCreatedOn;
    @SerializedName("storyIdStr") private String storyIdStr;
    @SerializedName("storyName") private String storyName;

    public AffnCrossRefDeleteEntity(String crossRefIdStr, Long affnCreatedOn, String storyIdStr, String storyName) {
        this.crossRefIdStr = crossRefIdStr;
        this.affnCreatedOn = affnCreatedOn;
        this.storyIdStr = storyIdStr;
        this.storyName = storyName;
    }

    // Each set bit of the mask replaces the matching argument with null
    public AffnCrossRefDeleteEntity(String crossRefIdStr, Long affnCreatedOn, String storyIdStr, String storyName, int i, DefaultConstructorMarker marker) {
        // The marker parameter is not read. For example, mask 5 (bits 1 and 4) nulls crossRefIdStr
        // and storyIdStr and keeps the other two.
        this((i & 1) != 0 ? null : crossRefIdStr, (i & 2) != 0 ? null : affnCreatedOn, (i & 4) != 0 ? null : storyIdStr, (i & 8) != 0 ? null : storyName);
    }

    public final String getCrossRefIdStr() {
        return this.crossRefIdStr;
    }

    @Override
    public final String toString() {
        String crossRefIdStr = this.crossRefIdStr;
        Long affnCreatedOn = this.affnCreatedOn;
        String storyIdStr = this.storyIdStr;
        String storyName = this.storyName;
        return CitationBuilderExt.appendParts(new StringBuilder("AffnCrossRefDeleteEntity(crossRefIdStr=").append(crossRefIdStr).append(", affnCreatedOn=").append(affnCreatedOn).append(", storyIdStr="), storyIdStr, ", storyName=", storyName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffnCrossRefDeleteEntity)) {
            return false;
        }
        AffnCrossRefDeleteEntity affnCrossRefDeleteEntity = (AffnCrossRefDeleteEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances are equal.
        return Intrinsics.areEqual(this.crossRefIdStr, affnCrossRefDeleteEntity.crossRefIdStr) && Intrinsics.areEqual(this.affnCreatedOn, affnCrossRefDeleteEntity.affnCreatedOn) && Intrinsics.areEqual(this.storyIdStr, affnCrossRefDeleteEntity.storyIdStr) && Intrinsics.areEqual(this.storyName, affnCrossRefDeleteEntity.storyName);
    }

    /**
     * Combines the four hashes as a base-31 polynomial, counting null as 0. For example,
     * crossRefIdStr "a" (hash 97) with the rest null gives 97 × 31 × 31 × 31 = 2889727.
     */
    @Override
    public final int hashCode() {
        String crossRefIdStr = this.crossRefIdStr;
        int crossRefHash = crossRefIdStr == null ? 0 : crossRefIdStr.hashCode();
        Long affnCreatedOn = this.affnCreatedOn;
        int createdOnHash = affnCreatedOn == null ? 0 : affnCreatedOn.hashCode();
        String storyIdStr = this.storyIdStr;
        int storyIdHash = storyIdStr == null ? 0 : storyIdStr.hashCode();
        String storyName = this.storyName;
        return (((((crossRefHash * 31) + createdOnHash) * 31) + storyIdHash) * 31) + (storyName != null ? storyName.hashCode() : 0);
    }

    /**
     * Mask 15 sets all four bits, so every field starts null.
     */
    public AffnCrossRefDeleteEntity() {
        this(null, null,null,null,15,null);
    }
}
