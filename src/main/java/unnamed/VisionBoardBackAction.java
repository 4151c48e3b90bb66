package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the vision board screen (kind 11, the onBack of its NavDisplay and the boards list's
 * navigate-back): pops the top screen off the back stack, and finishes the activity when only its
 * start screen is left.
 */
public final class VisionBoardBackAction implements Function0<Unit> {
    public final int kind;
    public final NavBackStack backStack;
    public final VisionBoardActivity activity;

    public VisionBoardBackAction(int kind, NavBackStack backStack, VisionBoardActivity activity) {
        this.kind = kind;
        this.backStack = backStack;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (this.backStack.size() > 1) {
            this.backStack.remove(this.backStack.size() - 1);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
