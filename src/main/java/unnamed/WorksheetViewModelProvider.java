package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The activity-scoped view-model producers that WorksheetBottomSheet passes to its view-model lazy
 * (it shares the entry screen's AddEntryViewModel): kind 0 returns the host activity's
 * ViewModelStore, 1 its default creation extras, and any other kind its default factory. The
 * switch is ActivityScopedProducer's.
 */
public final class WorksheetViewModelProvider extends ActivityScopedProducer {
    public WorksheetViewModelProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
