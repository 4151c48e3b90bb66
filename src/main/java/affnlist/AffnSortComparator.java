package affnlist;

import com.solledor.gratitude.entities.Affirmation;

import java.util.Comparator;

/** The user folder's affirmations in their order field's order. */
public final class AffnSortComparator implements Comparator<Affirmation> {
    @Override
    public int compare(Affirmation first, Affirmation second) {
        return Integer.compare(first.order, second.order);
    }
}
