package unnamed;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The journal tab view model's selectSearchTag as a function reference (the search header's tag
 * chips): picks the tag that filters the search (null for none). Case 23 of the merged
 * JournalFragmentRefAdapter, moved here.
 */
public final class JournalSearchTagRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Always uses id 23, matching the selectSearchTag case.
     */
    public JournalSearchTagRef(JournalTabViewModel model) {
        super(1, model, JournalTabViewModel.class, "selectSearchTag", "selectSearchTag(Lcom/solledor/gratitude/journal/data/db/tags/JournalTag;)V", 0);
    }

    @Override
    public final Object invoke(Object tag) {
        ((JournalTabViewModel) this.receiver).selectedState.setValue((JournalTag) tag);
        return Unit.INSTANCE;
    }
}
