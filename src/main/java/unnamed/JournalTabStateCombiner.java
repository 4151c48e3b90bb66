package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The journal tab's combine step (CombineLambda case 4 in JournalTabViewModel): the notes count,
 * the Drive restore's progress and the loading flag become the tab's JournalTabUiState. Loading
 * while the tab reloads; Empty when there are no entries and no restore is running; else Entries,
 * restoring while the restore has progress to show (more entries may still arrive).
 */
public final class JournalTabStateCombiner implements Function4 {

    @Override
    public final Object invoke(Object count, Object restoreState, Object loading, Object continuation) {
        if (((Boolean) loading).booleanValue()) {
            return JournalTabUiState.Loading.INSTANCE;
        }
        int entries = ((Integer) count).intValue();
        boolean restoring = ((DownloadProgressState) restoreState).payload != null;
        if (entries == 0 && !restoring) {
            return JournalTabUiState.Empty.INSTANCE;
        }
        return new JournalTabUiState.Entries(entries, restoring);
    }
}
