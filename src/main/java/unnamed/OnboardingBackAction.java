package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the affirmations onboarding in the tab (AffnTabFragment.renderOnboarding's
 * BackHandler and its BackPressed event): past the first step it goes one step back; on the first
 * step it leaves the onboarding entry when the back stack holds another one.
 */
public final class OnboardingBackAction implements Function0 {
    public final OnboardingState state;
    public final NavBackStack backStack;
    public final AffnOnboardingViewModel viewModel;
    public final int kind;

    public OnboardingBackAction(OnboardingState state, NavBackStack backStack, AffnOnboardingViewModel viewModel, int kind) {
        this.state = state;
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int step = this.viewModel.getState().step;
        if (step > 0) {
            this.viewModel.setState(OnboardingState.copy$default(this.viewModel.getState(), null, null, step - 1, 3));
        } else if (this.backStack.size() > 1) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
