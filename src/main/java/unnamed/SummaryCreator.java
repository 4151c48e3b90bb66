package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import com.solledor.gratitude.wrapped.domain.Summary;

/**
 * The Parcelable creator of the wrapped summary: case 3 of a merged Parcelable creator class, moved here.
 */
public final class SummaryCreator implements Parcelable.Creator<Summary> {
    @Override
    public final Summary createFromParcel(Parcel parcel) {
        // The element count comes before the elements. Zero gives an empty list. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        int i3 = parcel.readInt();
        ArrayList arrayList = new ArrayList(i3);
        for (int i5 = 0; i5 != i3; i5++) {
            // Each element is loaded with this class's class loader, so its class must be
            // visible to that loader.
            Object readParcelable = parcel.readParcelable(Summary.class.getClassLoader());
            arrayList.add(readParcelable);
        }
        return new Summary(arrayList);
    }

    @Override
    public final Summary[] newArray(int i) {
        return new Summary[i];
    }
}
