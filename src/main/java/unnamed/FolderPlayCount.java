/*
 * Immutable record of one folder's play count and last play time, compared and hashed on all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderPlayCount {
    public final String folderId;
    public final String folderType;
    public final long lastPlayedOn;
    public final int plays;

    /**
     * Arguments come in the order plays, lastPlayedOn, folderType, folderId, which differs from
     * the field order. Swapping the two strings still compiles but mixes them up.
     */
    public FolderPlayCount(int plays, long lastPlayedOn, String folderType, String folderId) {
        this.folderType = folderType;
        this.folderId = folderId;
        this.plays = plays;
        this.lastPlayedOn = lastPlayedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderPlayCount)) {
            return false;
        }
        FolderPlayCount folderPlayCount = (FolderPlayCount) obj;
        // The string fields are compared through areEqual, which accepts nulls on either side.
        return Intrinsics.areEqual(this.folderType, folderPlayCount.folderType) && Intrinsics.areEqual(this.folderId, folderPlayCount.folderId) && this.plays == folderPlayCount.plays && this.lastPlayedOn == folderPlayCount.lastPlayedOn;
    }

    @Override
    public final int hashCode() {
        // Folds folderType, folderId and plays through helper steps with factor 31, then adds
        // Long.hashCode of lastPlayedOn. These are the same four fields that equals compares.
        int hash = StringFormat.hashStep(this.plays, HashAndStringUtils.combineStringHash(this.folderType.hashCode() * 31, 31, this.folderId), 31);
        return Long.hashCode(this.lastPlayedOn) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AffnFolderPlayCount(folderType=").append(this.folderType).append(", folderId=").append(this.folderId).append(", plays=");
        builder.append(this.plays);
        builder.append(", lastPlayedOn=");
        builder.append(this.lastPlayedOn);
        builder.append(")");
        return builder.toString();
    }
}
