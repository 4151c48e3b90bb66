/*
 * Rebuilds a BannerModel from a Parcel by reading seventeen values strictly in sequence and
 * passing them positionally to the constructor, so any change to the write order or to the field
 * list must be mirrored here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.banner.data.model.BannerModel;

import java.util.ArrayList;

/**
 * BannerModel's Parcelable creator (case 7 of the merged ParcelCreator): reads the fields in the
 * order that BannerModel.writeToParcel writes them.
 */
public final class BannerModelCreator implements Parcelable.Creator<BannerModel> {
    @Override
    public final BannerModel createFromParcel(Parcel parcel) {
        String bannerId = parcel.readString();
        String strokeColor = parcel.readString();
        String bgColor = parcel.readString();
        String illusUrl = parcel.readString();
        String title = parcel.readString();
        String subtitle = parcel.readString();
        String ctaTitle = parcel.readString();
        String ctaAction = parcel.readString();
        // order is a bare int with no flag, so it can never come back null.
        int order = parcel.readInt();
        // Each boxed value follows a presence flag: 0 means null.
        Boolean isEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Integer minJoiningDays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer maxJoiningDays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // createStringArrayList returns null when a null list was written, so countryCodes and
        // subscriptionStatus can be null.
        ArrayList<String> countryCodes = parcel.createStringArrayList();
        Integer minVersionCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer maxVersionCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // The integer list is a flag, then its size, then each element; for example 1, 2, 5, 7
        // reads as [5, 7], while a leading 0 leaves the list null and consumes nothing more.
        ArrayList<Integer> versionCodes = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            versionCodes = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                versionCodes.add(parcel.readInt());
            }
        }
        ArrayList<String> subscriptionStatus = parcel.createStringArrayList();
        return new BannerModel(bannerId, strokeColor, bgColor, illusUrl, title, subtitle, ctaTitle, ctaAction, order, isEnabled, minJoiningDays, maxJoiningDays, countryCodes, minVersionCode, maxVersionCode, versionCodes, subscriptionStatus);
    }

    @Override
    public final BannerModel[] newArray(int size) {
        // Returns an array of the given size whose slots all start null.
        return new BannerModel[size];
    }
}
