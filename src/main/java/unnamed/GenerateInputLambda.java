package unnamed;

import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation generator's choices that the host view answers with a selection tick
 * (AffnGenerateScreens): kind 0 takes the tone (an AffnStyle), 1 picks or unpicks a line (its id).
 */
public final class GenerateInputLambda implements Function1 {
    public final ViewHaptics haptics;
    public final AffnGenerateViewModel viewModel;
    public final int kind;

    public GenerateInputLambda(ViewHaptics haptics, AffnGenerateViewModel viewModel, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        HapticFeedback.perform(this.haptics.view, HapticType.SelectionTick);
        if (this.kind == 0) {
            this.viewModel.setStyle((AffnStyle) value);
        } else {
            this.viewModel.toggleKeep(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
