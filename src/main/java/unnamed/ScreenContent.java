package unnamed;

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The setContent content of AffnOnboardingActivity (kind 5): the affirmation onboarding over the
 * activity's view model, in the app's light or dark theme.
 */
public final class ScreenContent implements Function2 {
    public final Object activity;
    public final int kind;

    public ScreenContent(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * composerArg is the composer, changedArg the boxed changed flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AffnOnboardingContentKt.AffnOnboardingScreen((AffnOnboardingActivity) this.activity, EntryColors.isDarkTheme(), composer, 0);
        return Unit.INSTANCE;
    }
}
