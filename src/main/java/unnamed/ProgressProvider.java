package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

/**
 * The progress that a LottieAnimation draws, read from the animation state on every frame
 * (FolderComposablesKt's confetti builds kind 2).
 */
public final class ProgressProvider implements Function0 {
    public final LottieAnimationState state;
    public final int kind;

    public ProgressProvider(LottieAnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getProgress();
    }
}
