package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers that ChallengeListActivityV2, DailyZenV2BookmarksActivity and
 * StreaksCalendarActivity pass to their view-model lazies, three kinds for each view model: kinds 0,
 * 3 and 6 return the activity's default factory, 1, 4 and 7 its ViewModelStore, and 2, 5 and 8 its
 * default creation extras.
 */
public final class ActivityProvider implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public ActivityProvider(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind % 3) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
