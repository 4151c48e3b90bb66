package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built constraints of the Daily Zen widget's refresh work (DailyZenAppWidget): the
 * worker fetches the day's quote and its image, so it waits for a connected network. The kind is
 * the case number that the widget passes (24); this supplier has that one case.
 */
public final class ConstraintsSupplier implements Function0<Constraints> {
    public final int kind;

    public ConstraintsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Constraints invoke() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }
}
