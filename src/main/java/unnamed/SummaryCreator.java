/*
 * Rebuilds a Summary from a parcel by reading an int count, then that many parcelable items into a
 * list, and wraps the list in a new Summary.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import com.solledor.gratitude.wrapped.domain.Summary;

/**
 * The Parcelable creator of the wrapped summary.
 */
public final class SummaryCreator implements Parcelable.Creator<Summary> {
    @Override
    public final Summary createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList summaries = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            // Each item is read with Summary's class loader so that its Parcelable creator can be
            // found.
            Object readParcelable = parcel.readParcelable(Summary.class.getClassLoader());
            summaries.add(readParcelable);
        }
        return new Summary(summaries);
    }

    @Override
    public final Summary[] newArray(int i) {
        return new Summary[i];
    }
}
