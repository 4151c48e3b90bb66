package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.solledor.gratitude.widgets.intro.WidgetsIntroCarouselItem;

/**
 * The Parcelable creator of a widgets intro carousel item: case 13 of a merged Parcelable creator class, moved here.
 */
public final class WidgetsIntroCarouselItemCreator implements Parcelable.Creator<WidgetsIntroCarouselItem> {
    @Override
    public final WidgetsIntroCarouselItem createFromParcel(Parcel parcel) {
        // Reads the string, then the two ints, in argument order. This must match the
        // order they were written.
        return new WidgetsIntroCarouselItem(parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final WidgetsIntroCarouselItem[] newArray(int i) {
        return new WidgetsIntroCarouselItem[i];
    }
}
