package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The activity-scoped view-model producers that ViewSectionFragment passes to its view-model lazy:
 * for each of its view models, three kinds in turn: kind 0, 3, ... returns the host activity's
 * ViewModelStore, 1, 4, ... its default creation extras, and 2, 5, ... its default factory. The
 * switch is ActivityScopedProducer's; the kind reaches it modulo 3.
 */
public final class SectionViewModelProducer extends ActivityScopedProducer {
    public SectionViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind % 3);
    }
}
