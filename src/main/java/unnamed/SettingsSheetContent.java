package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

/**
 * SettingsActivity's content inside its host (ComposeSwitchLambda2 case 17): the app theme, dark as
 * modeState says (the theme mode, resolved by SwitchedLambda kind 20), around the settings screen
 * (ComposeLambdaDispatcher case 18) with the activity's view model, the item the activity was started
 * for, and DispatchCallable kind 7 (close: RESULT_OK, finish) as the screen's close callback. The same
 * dark flag goes to the theme and to the screen, as the other activities' content does it.
 */
public final class SettingsSheetContent implements Function2 {
    public final State modeState;
    public final SettingsActivity activity;
    public final SettingsItem item;

    public SettingsSheetContent(State modeState, SettingsActivity activity, SettingsItem item) {
        this.modeState = modeState;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        ComposerImpl composerImpl = (ComposerImpl) composerObject;
        if (composerImpl.shouldExecute((changed & 11) != 2, changed & 1)) {
            boolean isDark = (Boolean) modeState.getValue();
            SettingsViewModel viewModel = (SettingsViewModel) activity.viewModel$delegate.getValue();
            GratitudeTheme.ApplyTheme(isDark, ComposableLambdaKt.rememberComposableLambda(-1409733297, true, new ComposeLambdaDispatcher(viewModel, item, new DispatchCallable(activity, 7), isDark, 18), composerImpl, 54), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
