package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of the vision board guide (VisionBoardGuideActivity, which the boards list opens for
 * a result; kind 6). The guide's button answers RESULT_OK: the screen then shows its boards list
 * again, the start screen at the bottom of the back stack. A cancelled guide changes nothing.
 */
public final class VisionBoardGuideResult implements Function1<ActivityResult, Unit> {
    public final NavBackStack backStack;
    public final int kind;

    public VisionBoardGuideResult(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ActivityResult result) {
        if (result.getResultCode() == -1) {
            while (this.backStack.size() > 1) {
                this.backStack.remove(this.backStack.size() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
