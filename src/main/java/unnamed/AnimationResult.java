/*
 * An immutable pair of the state an animation finished in and the reason it ended, with a toString
 * that prints both; it defines no equals or hashCode, so instances compare by identity.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
    public final AnimationEndReason endReason;
    public final AnimationState endState;

    public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
