/*
 * Carries a count and a banner type string for the backup banner, with value equality and
 * parceling. writeToParcel writes the int first and the string second, which is the order its
 * CREATOR must read them back in.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model to update the UI for Backup Banner.
 */
public final class BackupBannerModel implements Parcelable {

    /**
     * Reading is delegated to ParcelCreator; whatever it builds must read entityCount before
     * bannerType to match writeToParcel below.
     */
    public static final Parcelable.Creator<BackupBannerModel> CREATOR = new ParcelCreator(5);
    public final int entityCount;
    public final String bannerType;

    public BackupBannerModel(int entityCount, String bannerType) {
        super();
        this.entityCount = entityCount;
        this.bannerType = bannerType;
    }

    @Override
    public String toString() {
        return "BackupBannerModel(entityCount=" + this.entityCount + ", bannerType=" + this.bannerType + ")";
    }

    @Override
    public int hashCode() {
        // Example: entityCount 2 and bannerType "x" give 2*31 + 120 = 182. bannerType is
        // dereferenced here, so it must be non-null for hashing.
        return ((Integer.hashCode(this.entityCount) * 31) + this.bannerType.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BackupBannerModel)) {
            return false;
        } else {
            if (this.entityCount != ((BackupBannerModel) object).entityCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bannerType, ((BackupBannerModel) object).bannerType);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.entityCount);
        parcel.writeString(this.bannerType);
    }
}
