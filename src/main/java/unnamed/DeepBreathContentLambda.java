/*
 * Supplies the composable body for the deep-breath screen in two cases. Case 0 applies the app
 * theme around a remembered instance of this class with caseIndex 1, and that instance renders the
 * breathing content wired to the activity. Both cases skip to the group end when the composer
 * reports that nothing changed and nothing forces a run.
 */
package unnamed;

import com.solledor.gratitude.journal.presentation.zero_case.experiment.deep_breath.ZeroCaseDeepBreathActivity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeepBreathContentLambda implements Function2 {
    public final int caseIndex;
    public final ZeroCaseDeepBreathActivity activity;

    public DeepBreathContentLambda(final ZeroCaseDeepBreathActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        final int n = (Integer)o1;
        switch (this.caseIndex) {
            case 0: {
                final int defaultCode = ZeroCaseDeepBreathActivity.DEFAULT_CODE;
                // The body may be skipped only when the masked bits equal exactly 2 and bit 0 is
                // clear: n = 2 gives changed false and force 0, while n = 3 gives changed true.
                final boolean changed = (n & 0xB) != 0x2;
                final int force = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The inner lambda is this class with caseIndex 1, which falls to the default
                    // branch, so the content renders inside the theme.
                    GratitudeTheme.ApplyTheme(false, ComposableLambdaKt.rememberComposableLambda(1704614571, true, new DeepBreathContentLambda(this.activity, 1), composerImpl, 54), composerImpl, 54, 0);
                }
                else {
                    // Skipping keeps the content emitted on the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int defaultCode = ZeroCaseDeepBreathActivity.DEFAULT_CODE;
                final boolean changed = (n & 0xB) != 0x2;
                final int force = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Actions from the content go to an ActionHandler built for the same activity
                    // with case 26.
                    DeepBreathContent.render(new ActionHandler(this.activity, 26), composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
