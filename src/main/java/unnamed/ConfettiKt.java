package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The vision board tab's confetti state, remembered once per composition of the tab
 * (VisionBoardScreenHost); onFinished runs when the confetti has played.
 */
public abstract class ConfettiKt {
    public static final ConfettiState f(VisionBoardViewModel viewModel, Function0 onFinished, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ConfettiState(onFinished);
            composer.updateRememberedValue(remembered);
        }
        return (ConfettiState) remembered;
    }
}
