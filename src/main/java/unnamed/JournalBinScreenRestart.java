/*
 * Runs JournalBinUiKt.JournalBinScreen again with the flag, view model and settings callback
 * captured from an earlier call, whenever Compose restarts that scope. invoke casts the stored
 * values back to JournalBinViewModel and Function0, so values of other types fail only at the
 * rerun. The changed mask is rebuilt each time from the force bit alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

/**
 * The restart of JournalBinUiKt.JournalBinScreen (case 18, moved out of a merged composable lambda class).
 */
public final class JournalBinScreenRestart implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public JournalBinScreenRestart(boolean flag, Object first, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final boolean flag = this.flag;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        final JournalBinViewModel journalBinViewModel = (JournalBinViewModel) firstValue;
        final Function0 settingsState = (Function0) secondValue;
        // The second invoke argument is the runtime's changed int; the getClass call below throws
        // if it is null and reads nothing from it.
        final Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Only bit 1, the force bit, goes in, so JournalBinScreen runs its body rather than
        // skipping, whatever mask the original call had.
        JournalBinUiKt.JournalBinScreen(flag,
                journalBinViewModel,
                settingsState,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
