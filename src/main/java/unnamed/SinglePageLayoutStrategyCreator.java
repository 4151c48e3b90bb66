/*
 * A Parcelable creator that rebuilds a SinglePageLayoutStrategy by reading values in a fixed
 * order. It reads an int and a float for the constructor, then an int into c and a float into d,
 * and finally fills two float arrays, e and f.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.layout.SinglePageLayoutStrategy;

public final class SinglePageLayoutStrategyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        SinglePageLayoutStrategy strategy = new SinglePageLayoutStrategy(parcel.readInt(), parcel.readFloat());
        strategy.c = parcel.readInt();
        strategy.d = parcel.readFloat();
        // readFloatArray fills the existing arrays, so e and f must already match the written
        // lengths or Parcel throws.
        parcel.readFloatArray(strategy.e);
        parcel.readFloatArray(strategy.f);
        return strategy;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SinglePageLayoutStrategy[size];
    }
}
