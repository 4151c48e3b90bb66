/*
 * Reports whether a focus target's layout is ready. It reads the target's coordinator and that
 * coordinator's W node, and returns true only when the node passes both M() and L().
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;

public abstract class FocusSearch {
    public static final boolean hasMeasuredLayout(FocusTarget focusTarget) {
        Event2 layoutCoordinator = focusTarget.getCoordinator$ui();
        if (layoutCoordinator != null) {
            SemanticsKeys layoutNode = layoutCoordinator.W;
            if (layoutNode != null && layoutNode.M()) {
                // The coordinator is fetched again and checked for null again before L() is
                // tested.
                Event2 layoutCoordinator2 = focusTarget.getCoordinator$ui();
                if (layoutCoordinator2 != null) {
                    SemanticsKeys layoutNode2 = layoutCoordinator2.W;
                    if (layoutNode2 != null && layoutNode2.L()) {
                        return true;
                    }
                }
            }
        }
        // A missing coordinator or node counts as false rather than as an error.
        return false;
    }
}
