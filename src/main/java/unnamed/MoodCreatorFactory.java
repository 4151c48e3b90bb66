package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.wrapped.domain.MoodWrappedModel;
import com.solledor.gratitude.wrapped.domain.Moods;

import java.util.ArrayList;

/** The Parcelable.Creator of MoodWrappedModel (index 0) and the wrapped Moods screen (1). */
public final class MoodCreatorFactory implements Parcelable.Creator {
    public final int index;

    public MoodCreatorFactory(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.index) {
            case 0:
                // moodText, resId and count, as MoodWrappedModel.writeToParcel writes them.
                return new MoodWrappedModel(source.readString(), source.readInt(), source.readInt());
            default:
                // The count, then each mood written inline without a class name.
                int size = source.readInt();
                ArrayList moods = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    moods.add(MoodWrappedModel.CREATOR.createFromParcel(source));
                }
                return new Moods(moods);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 0:
                return new MoodWrappedModel[size];
            default:
                return new Moods[size];
        }
    }
}
