/*
 * Value object for a folder reference: an optional user folder, a discover folder id and a
 * position, all in final fields, that can be sent through a Parcel. equals and hashCode both use
 * all three fields and treat null folder or id as valid. writeToParcel writes the fields in a
 * fixed order that any reader must follow.
 */
package com.solledor.gratitude.affirmations.presentation.home.tablet;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.AffnStories;

import unnamed.ParcelCreators;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AffnFolder implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR, so it must read userFolder, discoverFolderId and
     * folderPos in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AffnFolder> CREATOR = new ParcelCreators(2);
    public final AffnStories userFolder;
    public final String discoverFolderId;
    public final int folderPos;

    public AffnFolder(AffnStories userFolder, String discoverFolderId, int folderPos) {
        this.userFolder = userFolder;
        this.discoverFolderId = discoverFolderId;
        this.folderPos = folderPos;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffnFolder)) {
            return false;
        }
        AffnFolder affnFolder = (AffnFolder) obj;
        if (!Intrinsics.areEqual(this.userFolder, affnFolder.userFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoverFolderId, affnFolder.discoverFolderId)) {
            return false;
        }
        return this.folderPos == affnFolder.folderPos;
    }

    public final int hashCode() {
        AffnStories affnStories = this.userFolder;
        // A null field counts as 0, so with both references null and folderPos 3 the result is ((0
        // * 31 + 0) * 31) + 3 = 3.
        int hashCode = (affnStories == null ? 0 : affnStories.hashCode()) * 31;
        String str = this.discoverFolderId;
        return Integer.hashCode(this.folderPos) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AffnFolder(userFolder=");
        sb.append(this.userFolder);
        sb.append(", discoverFolderId=");
        sb.append(this.discoverFolderId);
        sb.append(", folderPos=");
        return StringBuilders.appendAndBuild(sb, this.folderPos, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The getClass call throws NullPointerException on a null parcel before anything is
        // written.
        parcel.getClass();
        // Changing the order of these three writes breaks every instance already written until
        // CREATOR is changed to match.
        parcel.writeParcelable(this.userFolder, i);
        parcel.writeString(this.discoverFolderId);
        parcel.writeInt(this.folderPos);
    }
}
