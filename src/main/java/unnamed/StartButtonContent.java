/*
 * Composes the course day screen's start-button label through CourseDayParts.StartLabel with
 * isCompleted, or skips the group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The course day screen's bottom button content (CourseDayUiKt.CourseDayScreen, kind 5): its label. */
public final class StartButtonContent implements Function3 {
    public final boolean isCompleted;
    public final int kind;

    public StartButtonContent(boolean isCompleted, int kind) {
        this.isCompleted = isCompleted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Flags of 16 (unchanged, not forced) let the composer skip; flags with bit 1 set, or
        // without bit 16, compose the label again.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            CourseDayParts.StartLabel(this.isCompleted, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
