package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;
import com.solledor.gratitude.entities.AffnStories;

/** The Parcelable.Creator of AffnFolder (index 2). */
public final class ParcelCreators implements Parcelable.Creator {
    public final int index;

    public ParcelCreators(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The user folder, the discover folder id and the position, as AffnFolder.writeToParcel
        // writes them.
        AffnStories userFolder = (AffnStories) source.readParcelable(AffnFolder.class.getClassLoader());
        return new AffnFolder(userFolder, source.readString(), source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new AffnFolder[size];
    }
}
