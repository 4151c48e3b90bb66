/*
 * Single Parcelable creator serving six types chosen by kind: 0 restores a SnapshotStateList, 1 an
 * AbsSavedState that must carry no super state, 2 ExtendableSavedState, 3 Fragment.SavedState, 4
 * ParcelableSparseArray, and any other kind PdfViewSavedState. Both createFromParcel overloads and
 * newArray switch on the same kind, so the array type always matches the objects created; the
 * one-argument overload passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment$SavedState;
import androidx.pdf.view.PdfViewSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class MultiParcelableCreator implements Parcelable.ClassLoaderCreator
{
    public final int kind;
    
    public MultiParcelableCreator(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Reads an int count followed by that many values via readValue. Example: a parcel holding 2,
     * "a", "b" yields a list of those two values in order; a count of 0 returns an empty list
     * without using the builder.
     */
    public static SnapshotStateList readSnapshotStateList(final Parcel parcel, ClassLoader classLoader) {
        // Without a given loader, values are read with this class's own class loader.
        if (classLoader == null) {
            classLoader = MultiParcelableCreator.class.getClassLoader();
        }
        final int int1 = parcel.readInt();
        if (int1 == 0) {
            return new SnapshotStateList();
        }
        final ListBuilder builder = ImmutableListFactory.EMPTY.builder();
        for (int j = 0; j < int1; ++j) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            default: {
                // getClass throws NullPointerException on a null parcel before the constructor
                // runs.
                parcel.getClass();
                return new PdfViewSavedState(parcel, (ClassLoader)null);
            }
            case 4:
                return new ParcelableSparseArray(parcel, null);
            case 3:
                return new Fragment$SavedState(parcel, null);
            case 2:
                return new ExtendableSavedState(parcel, null);
            case 1:
                // Only a null super state is accepted, giving the shared EMPTY_STATE; a nested
                // parcelable is reported through ErrorReporter2.raiseError.
                if (parcel.readParcelable((ClassLoader)null) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                ErrorReporter2.raiseError("superState must be null");
                return null;
            case 0:
                return readSnapshotStateList(parcel, null);
        }
    }
    
    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            default: {
                return new PdfViewSavedState[n];
            }
            case 4: {
                return new ParcelableSparseArray[n];
            }
            case 3: {
                return new Fragment$SavedState[n];
            }
            case 2: {
                return new ExtendableSavedState[n];
            }
            case 1: {
                return new AbsSavedState[n];
            }
            case 0: {
                return new SnapshotStateList[n];
            }
        }
    }
    
    /**
     * Same dispatch as the one-argument overload, except that the given loader is forwarded to
     * each constructor and to readSnapshotStateList.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        final Object o = null;
        switch (this.kind) {
            default: {
                parcel.getClass();
                return new PdfViewSavedState(parcel, classLoader);
            }
            case 4: {
                return new ParcelableSparseArray(parcel, classLoader);
            }
            case 3: {
                return new Fragment$SavedState(parcel, classLoader);
            }
            case 2: {
                return new ExtendableSavedState(parcel, classLoader);
            }
            case 1: {
                Object empty_STATE = o;
                if (parcel.readParcelable(classLoader) == null) {
                    empty_STATE = AbsSavedState.EMPTY_STATE;
                }
                else {
                    ErrorReporter2.raiseError("superState must be null");
                }
                return empty_STATE;
            }
            case 0: {
                return readSnapshotStateList(parcel, classLoader);
            }
        }
    }
}
