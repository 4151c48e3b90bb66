package unnamed;

import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The journaling preferences' choices, stored through the view model's preference writer. Kind 0
 * is the prompt source picked in its dropdown (promptsSource); kind 1 is the AI insights switch
 * (aiInsightsEnabled).
 */
public final class JournalPreferenceToggle implements Function1 {
    public final JournalPreferenceViewModel viewModel;
    public final int kind;

    public JournalPreferenceToggle(JournalPreferenceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.streakRepository.saveString(PreferenceKeys.promptsSourceKey, (String) value);
        } else {
            this.viewModel.streakRepository.saveBooleanDirect(PreferenceKeys.aiInsightsEnabled, (Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
