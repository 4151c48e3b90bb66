package unnamed;

import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation generator's taps that the host view answers with a haptic (AffnGenerateScreens):
 * kind 0, built as (view model, haptics), picks or unpicks a topic; kind 1 goes on from the topics
 * to the tone, 2 generates, 3 generates more lines.
 */
public final class GenerateActionLambda implements Function0, Function1 {
    public final ViewHaptics haptics;
    public final AffnGenerateViewModel viewModel;
    public final int kind;

    public GenerateActionLambda(AffnGenerateViewModel viewModel, ViewHaptics haptics) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public GenerateActionLambda(ViewHaptics haptics, AffnGenerateViewModel viewModel, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                HapticFeedback.perform(this.haptics.view, HapticType.Tap);
                this.viewModel.next();
                break;
            case 2:
                HapticFeedback.perform(this.haptics.view, HapticType.Confirm);
                this.viewModel.generate();
                break;
            default:
                HapticFeedback.perform(this.haptics.view, HapticType.Tap);
                this.viewModel.generateMore();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object topic) {
        HapticFeedback.perform(this.haptics.view, HapticType.SelectionTick);
        this.viewModel.toggleTopic((MoodCatalog) topic);
        return Unit.INSTANCE;
    }
}
