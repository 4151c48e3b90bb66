/*
 * Renders one navigation entry by kind. The entry key is cast to that kind's key class to get its
 * id, and the activity's view model and the shared back action are passed to the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * VisionBoardActivity's section-editing entries, by kind: 0 the section's title and description
 * (EditSectionKey), 1 photos for it (AddPhotosKey), 2 a new section on a board (NewSectionKey).
 */
public final class SectionScreenContent implements Function3 {
    public final VisionBoardActivity activity;
    public final VisionBoardBackAction onBack;
    public final NavBackStack backStack;
    public final int kind;

    public SectionScreenContent(VisionBoardActivity activity, VisionBoardBackAction onBack, NavBackStack backStack, int kind) {
        this.activity = activity;
        this.onBack = onBack;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // (dirty & 17) != 16 is false only when bit 16 is set and bit 0 is clear; for example,
        // dirty 16 can skip, while 17 or 0 runs the body. Bit 0 is passed on as the force flag.
        if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            switch (this.kind) {
                case 0:
                    VisionBoardScreens.EditSectionScreen(this.activity.getViewModel(), ((EditSectionKey) key).sectionId, this.onBack, composerImpl, 0);
                    break;
                case 1:
                    VisionBoardScreens.AddPhotosScreen(this.activity.getViewModel(), ((AddPhotosKey) key).sectionId, this.onBack, composerImpl, 0);
                    break;
                // Every kind other than 0 and 1 takes this branch, so its key has to be a
                // NewSectionKey or the cast throws.
                default:
                    VisionBoardScreens.NewSectionScreen(this.activity.getViewModel(), ((NewSectionKey) key).boardId, this.onBack, composerImpl, 0);
            }
        } else {
            // Skipping keeps the screen that was composed before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
