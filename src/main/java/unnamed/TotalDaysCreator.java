package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.solledor.gratitude.wrapped.domain.TotalDays;

/**
 * The Parcelable creator of the wrapped total of days: case 7 of a merged Parcelable creator class, moved here.
 */
public final class TotalDaysCreator implements Parcelable.Creator<TotalDays> {
    @Override
    public final TotalDays createFromParcel(Parcel parcel) {
        return new TotalDays(parcel.readInt());
    }

    @Override
    public final TotalDays[] newArray(int i) {
        return new TotalDays[i];
    }
}
