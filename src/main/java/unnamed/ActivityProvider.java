package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model producers that ChallengeListActivityV2, DailyZenV2BookmarksActivity and
 * StreaksCalendarActivity pass to their view-model lazies, three kinds for each view model: kinds
 * 0, 3 and 6 return the activity's default factory, 1, 4 and 7 its ViewModelStore, and 2, 5 and 8
 * its default creation extras. The switch is ViewModelProviderAccessor's; the kind reaches it
 * modulo 3.
 */
public final class ActivityProvider extends ViewModelProviderAccessor {
    public ActivityProvider(ComponentActivity owner, int kind) {
        super(owner, kind % 3);
    }
}
