package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model producers that AddSectionActivity, CalendarEntryViewActivity and
 * WeeklyReviewActivity pass to their view-model lazies: kind 0 returns the activity's default
 * factory, 1 its ViewModelStore, and any other kind its default creation extras. The switch is
 * ViewModelProviderAccessor's.
 */
public final class ActivityViewModelProducer extends ViewModelProviderAccessor {
    public ActivityViewModelProducer(ComponentActivity owner, int kind) {
        super(owner, kind);
    }
}
