package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.wrapped.domain.Images;

/** The Parcelable.Creator of the wrapped Images screen (index 12). */
public final class ImagesCreatorFactory implements Parcelable.Creator {
    public final int index;

    public ImagesCreatorFactory(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The count first, then the string list, as Images.writeToParcel writes them.
        int totalImages = source.readInt();
        return new Images(totalImages, source.createStringArrayList());
    }

    @Override
    public Object[] newArray(int size) {
        return new Images[size];
    }
}
