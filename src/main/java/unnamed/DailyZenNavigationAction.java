/*
 * A zero-argument callback that sets the Daily Zen view model's isLoading flag and then starts an
 * activity from the stored context. caseIndex, fixed at construction, picks the activity: 0 opens
 * the user story submission screen, and any other value opens the bookmarks screen. Each call
 * returns Unit, as Kotlin's Function0 expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;

public final class DailyZenNavigationAction implements Function0 {
    public final int caseIndex;
    public final DailyZenV2ViewModel viewModel;
    public final Context context;

    /**
     * caseIndex is not range-checked, so every value other than 0 takes the bookmarks branch.
     */
    public DailyZenNavigationAction(DailyZenV2ViewModel dailyZenViewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = dailyZenViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        DailyZenV2ViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Both branches set the flag before calling startActivity.
                viewModel.isLoading = true;
                Intent submitUserStoryActivity = new Intent(context, SubmitUserStoryActivity.class);
                context.startActivity(submitUserStoryActivity);
                return unit;
            default:
                viewModel.isLoading = true;
                Intent dailyZenV2BookmarksActivity = new Intent(context, DailyZenV2BookmarksActivity.class);
                context.startActivity(dailyZenV2BookmarksActivity);
                return unit;
        }
    }
}
