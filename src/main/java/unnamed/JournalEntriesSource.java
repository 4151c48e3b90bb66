package unnamed;

import com.solledor.gratitude.journal.presentation.JournalViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The old journal tab's paged entries: the view model's currentPage, newest first. refresh() asks
 * for a new page index, so that the entries are read anew from the database.
 */
public final class JournalEntriesSource {
    public final JournalViewModel viewModel;

    public JournalEntriesSource(JournalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Flow getPages() {
        return viewModel.currentPage;
    }

    public final void refresh() {
        MutableStateFlow pageIndex = viewModel.pageIndex;
        pageIndex.setValue(((Integer) pageIndex.getValue()) + 1);
    }
}
