package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.Date;

/** The Parcelable.Creator of JournalTag (index 15). */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // tagId, createdAt and title, in the order that JournalTag.writeToParcel writes them.
        return new JournalTag(source.readString(), (Date) source.readSerializable(), source.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new JournalTag[size];
    }
}
