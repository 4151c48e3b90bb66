package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.solledor.gratitude.update.WhatsNewItem;

/**
 * The Parcelable creator of a what's-new item: case 12 of the merged ParcelableFactory, moved here.
 */
public final class WhatsNewItemCreator implements Parcelable.Creator<WhatsNewItem> {
    @Override
    public final WhatsNewItem createFromParcel(Parcel parcel) {
        return new WhatsNewItem(parcel.readString(), parcel.readString());
    }

    @Override
    public final WhatsNewItem[] newArray(int i) {
        return new WhatsNewItem[i];
    }
}
