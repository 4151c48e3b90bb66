package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MilestoneActivity's content (kind 0): the streak progress screen for the entry that reached a
 * milestone (the intent's entry id), counting from the streak before it (previousStreak), in the
 * app's light or dark theme. Closing goes through ActionDispatcher2 kind 4, which opens the
 * commit-to-goal screen after a first day or goes back.
 */
public final class MilestoneContent implements Function2 {
    public final MilestoneActivity activity;
    public final int kind;

    public MilestoneContent(MilestoneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * obj is the composer, obj2 the boxed changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // previousStreak is set in onCreate (0 when the extra is missing) before the content runs.
            int previousStreak = this.activity.previousStreak;
            int entryId = this.activity.getIntent().getIntExtra("entry_id", -1);
            ActionDispatcher2 onClose = new ActionDispatcher2(this.activity, 4);
            StreakProgressComponents.StreakProgressScreen(EntryColors.isDarkTheme(), previousStreak, false, entryId, null, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
