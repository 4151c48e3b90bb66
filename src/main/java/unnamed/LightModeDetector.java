package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks that share one class; kind picks the block. The streak counter's animated
 * digits (StreakProgressComponents): 0 the row's layer and 1 each digit's slot, both clipped so a
 * digit sliding in or out does not draw outside them; 2 the digit's transition, the new digit
 * rising from below while the old one leaves upwards.
 */
public final class LightModeDetector implements Function1 {
    public final int kind;

    public LightModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            case 1:
                ((GraphicsLayerScope) arg).setClip(true);
                return Unit.INSTANCE;
            case 2: {
                EnterTransition enter = ComposeAnimationBridgeKt.slideInVertically((Function1<Integer, Integer>) height -> height)
                        .plus(ComposeAnimationBridgeKt.fadeIn(null, 3));
                ExitTransition exit = ComposeAnimationBridgeKt.slideOutVertically((Function1<Integer, Integer>) height -> -height)
                        .plus(ComposeAnimationBridgeKt.fadeOut(null, 3));
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            default:
                throw new IllegalStateException("LightModeDetector: no case " + this.kind);
        }
    }
}
