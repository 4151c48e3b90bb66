package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.banner.data.model.BannerModel;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.journal.presentation.journal_tab.header.BackupBannerModel;

import java.util.ArrayList;

/**
 * CREATOR of several Parcelable classes, selected by index: 2 AffnStories, 5 BackupBannerModel,
 * 7 BannerModel and 11 Challenge. Each case reads the fields in the order that the class's
 * writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 2: {
                AffnStories stories = new AffnStories();
                stories.storyId = parcel.readInt();
                stories.sortOrder = parcel.readInt();
                stories.title = parcel.readString();
                stories.body = parcel.readString();
                stories.author = parcel.readString();
                stories.source = parcel.readString();
                stories.count = parcel.readInt();
                stories.points = parcel.readInt();
                stories.imageUrl = parcel.readString();
                stories.shareUrl = parcel.readString();
                stories.isSelected = parcel.readByte() != 0;
                return stories;
            }
            case 5:
                return new BackupBannerModel(parcel.readInt(), parcel.readString());
            case 7: {
                String bannerId = parcel.readString();
                String strokeColor = parcel.readString();
                String bgColor = parcel.readString();
                String illusUrl = parcel.readString();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String ctaTitle = parcel.readString();
                String ctaAction = parcel.readString();
                int order = parcel.readInt();
                // Each boxed value follows a presence flag: 0 means null.
                Boolean isEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer minJoiningDays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer maxJoiningDays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<String> countryCodes = parcel.createStringArrayList();
                Integer minVersionCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer maxVersionCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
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
            default:
                // 11
                return new Challenge(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 2:
                return new AffnStories[size];
            case 5:
                return new BackupBannerModel[size];
            case 7:
                return new BannerModel[size];
            default:
                return new Challenge[size];
        }
    }
}
