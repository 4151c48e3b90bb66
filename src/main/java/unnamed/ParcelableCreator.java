/*
 * Rebuilds three challenge models from a Parcel. The index chosen at construction selects the
 * class in both createFromParcel and newArray, and any index other than 10 or 14 is treated as
 * ChallengeWithDaysNoContent. The list-bearing cases read the challenge first, then a count, then
 * that many day entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.challenge_new.data.model.CarouselCard;
import com.solledor.gratitude.challenge_new.data.model.ChallengeDayNoContent;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDaysNoContent;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;

/** The Parcelable.Creator of CarouselCard (index 10), ChallengeWithDays (14) and ChallengeWithDaysNoContent (15). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int index;

    public ParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Each reads the fields in the order that its class's writeToParcel writes them.
        switch (this.index) {
            case 10:
                // Java evaluates arguments left to right, so the first string written becomes the
                // first constructor argument.
                return new CarouselCard(source.readString(), source.readString(), source.readString(), source.readString());
            case 14: {
                // One class loader serves the challenge and every day, so the nested Parcelable
                // classes resolve through it.
                ClassLoader loader = ChallengeWithDays.class.getClassLoader();
                Challenge challenge = (Challenge) source.readParcelable(loader);
                // The count precedes the elements: zero gives an empty list, and a negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                int size = source.readInt();
                ArrayList days = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    days.add(source.readParcelable(loader));
                }
                return new ChallengeWithDays(challenge, days);
            }
            // Covers 15 and every unlisted index.
            default: {
                Challenge challenge = (Challenge) source.readParcelable(ChallengeWithDaysNoContent.class.getClassLoader());
                int size = source.readInt();
                ArrayList<ChallengeDayNoContent> days = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // CREATOR reads each day directly, with no class name in front, unlike
                    // readParcelable, so this matches only days written without that name.
                    days.add(ChallengeDayNoContent.CREATOR.createFromParcel(source));
                }
                return new ChallengeWithDaysNoContent(challenge, days);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors createFromParcel's cases, so the array's element type matches the objects it
        // builds.
        switch (this.index) {
            case 10:
                return new CarouselCard[size];
            case 14:
                return new ChallengeWithDays[size];
            default:
                return new ChallengeWithDaysNoContent[size];
        }
    }
}
