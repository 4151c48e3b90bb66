package unnamed;

import android.graphics.RectF;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * One comparator per kind. Objects of the wrong type for the chosen kind fail with
 * ClassCastException.
 *
 * Only kinds 6 to 10 and 14 are created by the files the program reaches; the other kinds were
 * moved out, unchanged, to a class of their own.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        // Passing o2 first reverses the order. Kinds 1, 3, 4, 10, 12, 27, 28 and the default sort
        // descending; all other kinds sort ascending.
        switch (this.kind) {
            case 6:
                return ComparisonsKt.compareValues(((Challenge) o).challengeGroupOrder, ((Challenge) o2).challengeGroupOrder);
            case 7:
                // Kinds 7, 8 and 9 are identical: ascending by challenge order.
                return ComparisonsKt.compareValues(((ChallengeWithDays) o).challenge.order, ((ChallengeWithDays) o2).challenge.order);
            case 8:
                return ComparisonsKt.compareValues(((ChallengeWithDays) o).challenge.order, ((ChallengeWithDays) o2).challenge.order);
            case 9:
                return ComparisonsKt.compareValues(((ChallengeWithDays) o).challenge.order, ((ChallengeWithDays) o2).challenge.order);
            case 10:
                // Most recent join date first.
                return ComparisonsKt.compareValues(((ChallengeWithDays) o2).challenge.joinDate, ((ChallengeWithDays) o).challenge.joinDate);
            case 14:
                return ComparisonsKt.compareValues((Long) ((Map.Entry) o).getValue(), (Long) ((Map.Entry) o2).getValue());
            default:
                throw new IllegalStateException("kind not created by the reached files");
        }
    }
}
