package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.TimeOfDay;

/**
 * The Parcelable creator of the wrapped time of day: case 5 of a merged Parcelable creator class, moved here.
 */
public final class TimeCreator implements Parcelable.Creator<Time> {
    @Override
    public final Time createFromParcel(Parcel parcel) {
        String s3 = parcel.readString();
        String s4 = parcel.readString();
        // Two strings are followed by a nested Parcelable. It must be a TimeOfDay, or the
        // cast throws ClassCastException.
        return new Time(s3, s4, (TimeOfDay) parcel.readParcelable(Time.class.getClassLoader()));
    }

    @Override
    public final Time[] newArray(int i) {
        return new Time[i];
    }
}
