package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The journal tab's entry detail pane closing: clears the view model's selected note. It writes
 * only when something is selected, so an empty selection is not written again.
 */
public final class JournalSelectionClear implements Function0 {
    public final JournalTabFragment fragment;

    public JournalSelectionClear(JournalTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MutableLiveData selection = this.fragment.getJournalViewModel().selectedNote;
        if (selection.getValue() != null) {
            selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
