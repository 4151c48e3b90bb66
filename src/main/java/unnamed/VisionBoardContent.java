/*
 * Draws one section's screen from a SectionKey: it passes the activity's view model, the key's
 * section id, the back action, the play callback and the back action's back stack to
 * VisionBoardScreens.SectionScreen. The Compose changed flags decide whether that call runs or is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * VisionBoardActivity's section entry (SectionKey, kind 1): VisionBoardScreens.SectionScreen over
 * the activity's view model; its screens go on the back stack that onBack pops.
 */
public final class VisionBoardContent implements Function3 {
    public final VisionBoardActivity activity;
    public final VisionBoardBackAction onBack;
    public final Function1 play;
    public final int kind;

    public VisionBoardContent(VisionBoardActivity activity, VisionBoardBackAction onBack, Function1 play, int kind) {
        this.activity = activity;
        this.onBack = onBack;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // Runs unless the flags show nothing changed: dirty 16 gives 16 & 17 = 16, so it skips,
        // while dirty 17 gives 17, so it runs.
        if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // The key must be a SectionKey, or the cast throws ClassCastException.
            VisionBoardScreens.SectionScreen(this.activity.getViewModel(), ((SectionKey) key).sectionId, this.onBack, this.play, this.onBack.backStack, composerImpl, 0);
        } else {
            // A skip keeps the group's earlier output as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
