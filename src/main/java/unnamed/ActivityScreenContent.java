package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setContent body of WhatsAStreakGuideActivity (kind 5): its RenderContent with the view model
 * resolved there and a close callback that finishes the activity (ArgumentBinder kind 22).
 */
public final class ActivityScreenContent implements Function2 {
    public final WhatsAStreakGuideActivity activity;
    public final int kind;

    public ActivityScreenContent(WhatsAStreakGuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The first argument is the composer, the second the boxed changed flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.activity.RenderContent(null, new ArgumentBinder(this.activity, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
