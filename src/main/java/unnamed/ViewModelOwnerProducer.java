package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The activity-scoped view-model producers that the journal tab's fragment (and UpcomingChallengeFragment,
 * ViewMemoriesCategoryIntroFragment) pass to their view-model lazies:
 * kind 0 returns the host activity's ViewModelStore, 1 its default creation extras, and any other
 * kind its default factory. The switch is ActivityScopedProducer's.
 */
public final class ViewModelOwnerProducer extends ActivityScopedProducer {
    public ViewModelOwnerProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
