package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The activity-scoped view-model producers that FtueRestoreDataFragment passes to its view-model
 * lazy, so that it shares FtueRestoreDataViewModel with its restore sheets: kind 0 returns the host
 * activity's ViewModelStore, 1 its default creation extras, and any other kind its default factory.
 * The switch is ActivityScopedProducer's.
 */
public final class RestoreDataViewModelProducer extends ActivityScopedProducer {
    public RestoreDataViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
