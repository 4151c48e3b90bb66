package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsResponse;

/** The Parcelable.Creator of FetchCorporateDetailsResponse (index 29). */
public final class CorporateDetailsCreator implements Parcelable.Creator {
    public final int index;

    public CorporateDetailsCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The four strings in the order that writeToParcel writes them.
        return new FetchCorporateDetailsResponse(source.readString(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new FetchCorporateDetailsResponse[size];
    }
}
