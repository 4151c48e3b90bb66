package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.solledor.gratitude.wrapped.domain.TotalEntries;

/**
 * The Parcelable creator of the wrapped total of entries: case 8 of a merged Parcelable creator class, moved here.
 */
public final class TotalEntriesCreator implements Parcelable.Creator<TotalEntries> {
    @Override
    public final TotalEntries createFromParcel(Parcel parcel) {
        return new TotalEntries(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final TotalEntries[] newArray(int i) {
        return new TotalEntries[i];
    }
}
