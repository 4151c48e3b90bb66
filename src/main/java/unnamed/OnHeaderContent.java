package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A journal bin group's sticky header (BinTabContent): the days that the group's entries have
 * left (JournalGroup.date) over the bin's current selection state.
 */
public final class OnHeaderContent implements Function3 {
    public final long daysRemaining;
    public final State uiState;

    public OnHeaderContent(long daysRemaining, State uiState) {
        this.daysRemaining = daysRemaining;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The header reads no argument of its own; it skips only when the composer allows it.
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            JournalBinUiKt.DaysRemainingLabel(this.daysRemaining, ((JournalBinUiState) this.uiState.getValue()).dialogState, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
