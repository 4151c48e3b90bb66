package unnamed;

/**
 * Pairs an animation's final value with the reason it stopped.
 */
public final class AnimationResult {
    public final EndReason endReason;
    public final AnimatableValue endState;

    public AnimationResult(AnimatableValue endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
