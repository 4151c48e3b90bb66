/*
 * Rebuilds one of two parcelable types from a single creator class, choosing by the index fixed at
 * construction. Index 25 gives DiscoverAffirmationArtist, and every other index gives
 * MoodWeeklyReviewModel, in both createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist;
import com.solledor.gratitude.weekly_review.domain.MoodWeeklyReviewModel;

/** The Parcelable.Creator of DiscoverAffirmationArtist (index 25) and MoodWeeklyReviewModel (29). */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Each reads the fields in the order that its class's writeToParcel writes them.
        switch (this.index) {
            case 25:
                // The fourteen reads must match the writer exactly in order and type. Booleans
                // travel as ints, where any non-zero value means true.
                return new DiscoverAffirmationArtist(source.readString(), source.readString(), source.readString(),
                        source.readInt() != 0, source.readString(), source.readInt(), source.readString(), source.readInt() != 0,
                        source.readString(), source.readLong(), source.readString(), source.readString(), source.readLong(),
                        source.readString());
            default:
                // Reads a string and two ints. Any index other than 25 ends up here, not only 29.
                return new MoodWeeklyReviewModel(source.readString(), source.readInt(), source.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 25:
                return new DiscoverAffirmationArtist[size];
            default:
                // This matches createFromParcel's default, so the array type agrees with the
                // objects built for the same index.
                return new MoodWeeklyReviewModel[size];
        }
    }
}
