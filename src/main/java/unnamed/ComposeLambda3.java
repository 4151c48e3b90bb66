package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setContent bodies of the activities that build it with (activity, kind), in the theme that
 * AppUtils.setComposeContent puts around them. kind 10 is ChallengeListActivityV2's challenge list
 * (the body of ScreenContentLambda2 kind 6, with the tablet flag that the list takes), 15 is
 * DailyZenV2BookmarksActivity's bookmarks (BookmarksUi.BookmarksScreen) and 27, the default, is
 * LandedChallengeCompleteRewardActivity's reward screen (ChallengeRewardScreen).
 */
public final class ComposeLambda3 implements Function2 {
    public final Object owner;
    public final int kind;

    public ComposeLambda3(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * obj is the composer, obj2 the boxed changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 10: {
                ChallengeListActivityV2 activity = (ChallengeListActivityV2) this.owner;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean isTablet = activity.getResources().getBoolean(R.bool.is_tablet);
                    new ScreenContentLambda2(activity, isTablet, 6).invoke(composer, changed);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DailyZenV2BookmarksActivity activity = (DailyZenV2BookmarksActivity) this.owner;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BookmarksUi.INSTANCE.BookmarksScreen((DailyZenV2BookmarksViewModel) activity.viewModelLazy.getValue(), new BookmarksNavigator(activity), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            default: {
                Activity activity = (Activity) this.owner;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChallengeRewardScreen.Content(activity, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
