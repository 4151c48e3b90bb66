/*
 * Runs one of several no-argument actions chosen by kind, using first and second as that action's
 * inputs. Kind 6 sends a PromptSelected for a prompt to a callback. Kind 9 sends the current text
 * of a state to a callback. Kind 20 works out a dark-theme flag from the selected theme mode. Any
 * other kind throws IllegalStateException.
 */
package unnamed;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;



import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;



import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;

public final class SwitchedLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second must suit the kind, or invoke fails with ClassCastException.
     */
    public SwitchedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = true;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6:
                {
                    Function1 callback = (Function1) first;
                    Prompt prompt = (Prompt) second;
                    callback.invoke(new PromptSelected(prompt));
                    return unit;
                }
            case 9:
                {
                    ((Function1) first).invoke((String) ((MutableState) second).getValue());
                    return unit;
                }
            case 20:
                {
                    SettingsActivity activity = (SettingsActivity) first;
                    State state = (MutableState) second;
                    int marker = SettingsActivity.stable;
                    // Ordinal 0 gives false and ordinal 1 keeps the default true. Ordinal 2 defers
                    // to whether the theme provider reports a dark theme.
                    int ordinal = ((ThemeMode) state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // A theme mode beyond the three handled ordinals ends here rather
                                // than defaulting.
                                throw new NoWhenBranchMatchedException();
                            }
                            // The view model is fetched through its delegate on every call, and
                            // the provider's answer is taken as it stands.
                            flag = ((Theme2) ((SettingsViewModel) activity.viewModel$delegate.getValue()).themeProvider).isDarkTheme();
                        }
                    } else {
                        flag = false;
                    }
                    // The flag is returned boxed as a Boolean.
                    result = flag;
                    return result;
                }
        }
        // Every other kind is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("SwitchedLambda: no case " + kind);
    }
}
