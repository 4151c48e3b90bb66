/*
 * Rebuilds wrapped screens from a Parcel, with the type fixed by the index given at construction.
 * Index 8 reads one int into a BestStreak. Every other index reads a count and then that many
 * parcelables into Challenges, so the writer must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.wrapped.domain.BestStreak;
import com.solledor.gratitude.wrapped.domain.Challenges;

import java.util.ArrayList;

/** The Parcelable.Creator of the wrapped BestStreak (index 8) and Challenges (16) screens. */
public final class ScreenCreatorFactory implements Parcelable.Creator {
    public final int index;

    public ScreenCreatorFactory(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.index) {
            case 8:
                return new BestStreak(source.readInt());
            default:
                // The count, then each completed challenge with its class name.
                int size = source.readInt();
                // A negative count throws IllegalArgumentException here, before any parcelable is
                // read.
                ArrayList completedChallenges = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    completedChallenges.add(source.readParcelable(Challenges.class.getClassLoader()));
                }
                return new Challenges(completedChallenges);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same index choice as createFromParcel, so any index other than 8 gives
        // Challenges arrays.
        switch (this.index) {
            case 8:
                return new BestStreak[size];
            default:
                return new Challenges[size];
        }
    }
}
