/*
 * Composes the board screen for the key's board id each time the destination is shown, passing the
 * back action, the play callback and the back stack through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * VisionBoardActivity's board entry (BoardViewKey, kind 21): VisionBoardScreens.BoardViewScreen
 * over the activity's view model; play plays the board's film.
 */
public final class BoardViewContent implements Function3 {
    public final VisionBoardActivity activity;
    public final VisionBoardBackAction onBack;
    public final Function1 play;
    public final NavBackStack backStack;
    public final int kind;

    public BoardViewContent(VisionBoardActivity activity, VisionBoardBackAction onBack, Function1 play, NavBackStack backStack, int kind) {
        this.activity = activity;
        this.onBack = onBack;
        this.play = play;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // Runs unless the key argument is marked unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // The key must be a BoardViewKey or the cast throws; the view model is fetched from
            // the activity on every run.
            VisionBoardScreens.BoardViewScreen(this.activity.getViewModel(), ((BoardViewKey) key).boardId, this.onBack, this.play, this.backStack, composerImpl, 0);
        } else {
            // Leaves the earlier screen in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
