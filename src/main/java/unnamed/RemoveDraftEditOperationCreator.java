/*
 * Rebuilds RemoveDraftEditOperation objects from a Parcel by reading a string and then an int,
 * which must match the order in which they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.RemoveDraftEditOperation;

public final class RemoveDraftEditOperationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        // A null string becomes empty, so the constructor never receives null.
        if (string == null) {
            string = "";
        }
        return new RemoveDraftEditOperation(string, parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RemoveDraftEditOperation[i];
    }
}
