package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

/**
 * A day picked in the journal search (JournalTabFragment.HeaderContent): the search closes first,
 * then the day becomes the journal's date target, which JournalTabScreen scrolls the entries to
 * (and clears through onDateTargetConsumed). Was the merged DispatchLambda5's case 25, whose
 * launch (SwitchingLaunch kind 7, which no file holds) set that target; the kind is kept.
 */
public final class JournalDatePick implements Function1<LocalDate, Unit> {
    public final int kind;
    public final Function0 closeSearch;
    public final JournalTabFragment fragment;

    public JournalDatePick(int kind, Function0 closeSearch, JournalTabFragment fragment) {
        this.kind = kind;
        this.closeSearch = closeSearch;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(LocalDate date) {
        // The close runs before the target is set, and it runs for every date.
        closeSearch.invoke();
        fragment.getJournalViewModel().dateTarget.setValue(date);
        return Unit.INSTANCE;
    }
}
