/*
 * Row-scope content lambda for the bin's top bar. It keeps the dialog state, the action handler
 * and two selection values from construction, and each time it composes it draws the bar's actions
 * from the dialog state and the handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The actions of the journal bin's top bar (JournalBinUiKt.JournalBinTopBar): JournalBinBar's
 * buttons, which hand their BinMenuAction to the screen's handler.
 */
public final class JournalingContent implements Function3 {
    public final BinDialogState binDialogState;
    public final boolean isAllSelected;
    public final Function1 onAction;
    public final MutableState isAllPressed;

    public JournalingContent(BinDialogState binDialogState, boolean isAllSelected, Function1 onAction, MutableState isAllPressed) {
        this.binDialogState = binDialogState;
        this.isAllSelected = isAllSelected;
        this.onAction = onAction;
        this.isAllPressed = isAllPressed;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked changed flags equal 16 and the composer is skipping, the body is not run
        // and the earlier output stands.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The 0 passed as changed flags leaves Actions to compare its own arguments.
        JournalBinBar.Actions(this.binDialogState, this.onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
