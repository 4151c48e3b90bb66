package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The journal search's query (JournalTabFragment.HeaderContent): a reference to the tab view
 * model's search(String, JournalTag). A blank query with no tag resets the results to the empty
 * default without searching; any other input launches the search in viewModelScope
 * (JournalSearchTask). Was the merged two-argument reference class's case 10.
 */
public final class JournalSearchRef extends FunctionReferenceImpl implements Function2 {
    public JournalSearchRef(JournalTabViewModel journalTabViewModel) {
        super(2, journalTabViewModel, JournalTabViewModel.class, "search", "search(Ljava/lang/String;Lcom/solledor/gratitude/journal/data/db/tags/JournalTag;)V", 0);
    }

    @Override
    public final Object invoke(Object queryArg, Object tagArg) {
        JournalTabViewModel journalTabViewModel = (JournalTabViewModel) this.receiver;
        String query = (String) queryArg;
        JournalTag journalTag = (JournalTag) tagArg;
        query.getClass();
        if (StringsKt.isBlank(query) && journalTag == null) {
            journalTabViewModel.defaultState.setValue(JournalTabViewModel.createDefaultState());
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(journalTabViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSearchTask(journalTag, journalTabViewModel, query, null, 11));
        }
        return Unit.INSTANCE;
    }
}
