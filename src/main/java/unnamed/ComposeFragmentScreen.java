package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen of ComposeFragment inside its theme (case 8 of the merged composable lambda class,
 * moved out): the reminder troubleshooting screen, its view model from Hilt, whose back button
 * dismisses the sheet (SheetDismiss, case 24 of the merged dispatch task class), as
 * ReminderTroubleshootContent shows it in its activity. kind keeps the case number that the
 * caller gives.
 */
public final class ComposeFragmentScreen implements Function2<Composer, Integer, Unit> {
    public final ComposeFragment fragment;
    public final int kind;

    public ComposeFragmentScreen(ComposeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedObject) {
        int changed = changedObject.intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReminderUiComponents.ReminderTroubleshootScreen(null, new SheetDismiss(this.fragment, 24), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
