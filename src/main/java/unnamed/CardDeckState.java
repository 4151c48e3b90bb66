package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Daily Zen screen's deck of tracked cards, as DailyZenScreen remembers it: the tracked
 * entries, how many of them have an index, the share action and the page-change callback.
 */
public final class CardDeckState {
    public final List entries;
    public final int count;
    public final Function2 onShare;
    public final Function1 onPageChanged;

    public CardDeckState(List entries, int count, Function2 onShare, Function1 onPageChanged) {
        this.entries = entries;
        this.count = count;
        this.onShare = onShare;
        this.onPageChanged = onPageChanged;
    }
}
