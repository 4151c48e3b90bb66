/*
 * Pairs a local image path with an optional drive path, makes the pair parcelable and gives it
 * value equality over both fields.
 */
package com.solledor.gratitude.journal.presentation.entry.journal_images;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreator;

public final class ImagePathModel implements Parcelable {
    public String imagePath;
    public String driveImagePath;
    public static final Parcelable.Creator<ImagePathModel> CREATOR = new ParcelCreator(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImagePathModel)) {
            return false;

        } else {
            ImagePathModel model = (ImagePathModel) other;
            if (!Intrinsics.areEqual(this.imagePath, model.imagePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driveImagePath, model.driveImagePath)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // imagePath is dereferenced, so it must be non-null, while a null driveImagePath hashes as
        // 0. For example, imagePath "a" (hash 97) with no drive path gives 97 * 31 + 0 = 3007, and
        // objects that are equal by both fields get equal hashes.
        int imagePathHash = this.imagePath.hashCode();
        String drivePath = this.driveImagePath;
        int drivePathHash = drivePath == null ? 0 : drivePath.hashCode();
        return imagePathHash * 31 + drivePathHash;
    }

    @Override
    public final String toString() {
        String path = this.imagePath;
        String drivePath = this.driveImagePath;
        return "ImagePathModel(imagePath=" + path + ", driveImagePath=" + drivePath + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written imagePath first, then driveImagePath, and CREATOR must read them back
        // in that order.
        out.writeString(this.imagePath);
        out.writeString(this.driveImagePath);
    }
}
