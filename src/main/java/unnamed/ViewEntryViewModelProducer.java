package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The activity-scoped view-model producers that ViewEntryFragment passes to its view-model lazy
 * (the entry pane shares the journal view model with the tab beside it): kind 0 returns the host
 * activity's ViewModelStore, 1 its default creation extras, and any other kind its default factory.
 */
public final class ViewEntryViewModelProducer extends ActivityScopedProducer {
    public ViewEntryViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
