package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The activity-scoped view-model producers that ViewMemoriesEndFragment passes to its view-model
 * lazy: kind 0 returns the host activity's ViewModelStore, 1 its default creation extras, and any
 * other kind its default factory. The switch is ActivityScopedProducer's.
 */
public final class ViewMemoriesEndViewModelProducer extends ActivityScopedProducer {
    public ViewMemoriesEndViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
