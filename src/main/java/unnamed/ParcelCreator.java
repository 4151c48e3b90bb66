/*
 * Rebuilds parcelled objects for the listed Parcelable classes. createFromParcel and newArray
 * switch on the same index, so one instance serves a single class, and the two methods must pick
 * the same class for any index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.banner.data.model.BannerModel;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.journal.presentation.entry.journal_images.ImagePathModel;
import com.solledor.gratitude.journal.presentation.journal_tab.header.BackupBannerModel;

import java.util.ArrayList;

/**
 * CREATOR of several Parcelable classes, selected by index: 2 AffnStories, 5 BackupBannerModel,
 * 7 BannerModel, 10 ImagePathModel and 11 Challenge. Each case reads the fields in the order that the class's
 * writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; any value other than 2, 5 or 10 falls to the Challenge branch in both
     * methods.
     */
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            // Reads two ints, four strings, two ints, two strings and a byte; reordering any read
            // shifts every later field.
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
                // Any nonzero byte reads as true, so only 0 gives false.
                stories.isSelected = parcel.readByte() != 0;
                return stories;
            }
            case 5:
                // Java evaluates arguments left to right, so the int is read before the string.
                return new BackupBannerModel(parcel.readInt(), parcel.readString());
            case 10: {
                ImagePathModel model = new ImagePathModel();
                model.imagePath = parcel.readString();
                model.driveImagePath = parcel.readString();
                return model;
            }
            // Also catches every unlisted index; Challenge's own constructor reads its fields from
            // the parcel.
            default:
                // 11
                return new Challenge(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of size nulls whose element type matches what createFromParcel builds
        // for the same index.
        switch (this.index) {
            case 2:
                return new AffnStories[size];
            case 5:
                return new BackupBannerModel[size];
            case 10:
                return new ImagePathModel[size];
            default:
                return new Challenge[size];
        }
    }
}
