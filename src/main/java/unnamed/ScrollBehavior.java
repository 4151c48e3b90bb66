/*
 * Scroll contract: scroll runs a block under a MutatePriority, dispatchRawDelta applies a delta,
 * and scrollDefault passes MutatePriority.Default.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ScrollBehavior {

    public static Object scrollDefault(ScrollBehavior scrollBehavior, Function2 block, Continuation continuation2) {
        return scrollBehavior.scroll(MutatePriority.Default, block, continuation2);
    }

    boolean isScrollInProgress();

    Object scroll(MutatePriority mutatePriority, Function2 block, Continuation continuation2);

    float dispatchRawDelta(float delta);

    /**
     * Both direction checks default to true, so implementers that don't override them never report
     * a scroll edge.
     */
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
