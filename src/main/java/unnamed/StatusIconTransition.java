package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;

import kotlin.jvm.functions.Function1;

/**
 * The transition of a prompt row's add icon (PromptsCategoryStatusDialog): the new icon fades and
 * scales in while the old one fades and scales out. kind keeps the caller's number.
 */
public final class StatusIconTransition implements Function1 {
    public final int kind;

    public StatusIconTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        EnterTransition enter = ComposeAnimationBridgeKt.fadeIn(null, 3).plus(ComposeAnimationBridgeKt.scaleIn(null, 0.0f, 3));
        return AnimatedContentKt.togetherWith(enter, ComposeAnimationBridgeKt.fadeOut(null, 3).plus(ComposeAnimationBridgeKt.scaleOut(null, 3)));
    }
}
