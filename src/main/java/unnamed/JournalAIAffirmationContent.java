package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI affirmation screen's content (JournalAIAffirmationActivity.onCreate's setContent): the
 * affirmation screen of the activity's view model. Close finishes the activity (ClosureRunner 13),
 * the captured card goes to the share step (AffirmationFolderCallback 2), and "add to folder"
 * opens the folder sheet (AffirmationDialogLambda's sheet case), whose answer the activity's
 * fragment result listener takes.
 */
public final class JournalAIAffirmationContent implements Function2 {
    public final JournalAIAffirmationActivity activity;

    public JournalAIAffirmationContent(JournalAIAffirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            JournalAIAffirmationActivity activity = this.activity;
            AffirmationComponents.AffirmationScreen(activity.getViewModel(), new ClosureRunner(activity, 13), new AffirmationFolderCallback(activity, 2), new AffirmationDialogLambda(activity, 2), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
