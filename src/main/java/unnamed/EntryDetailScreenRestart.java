/*
 * Holds every argument of one EntryDetailScreen call so the composer can run that call again when
 * its scope is invalidated. The fields are stored exactly as passed and handed back unchanged on
 * each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.EntryDetailScreen: a recomposition runs it again with the same arguments and changed flags (the force bit set); kind keeps the caller's number (0 placeholder, 1 content).
 */
public final class EntryDetailScreenRestart implements Function2 {
    public final int entryId;
    public final JournalViewModel journalViewModel;
    public final Function1 onBackClick;
    public final Function1 onEditClick;
    public final Function1 onFabClick;
    public final Function0 actionHandler;
    public final int changed;
    public final int kind;

    public EntryDetailScreenRestart(int entryId, JournalViewModel journalViewModel, Function1 onBackClick, Function1 onEditClick, Function1 onFabClick, Function0 actionHandler, int changed, int kind) {
        this.entryId = entryId;
        this.journalViewModel = journalViewModel;
        this.onBackClick = onBackClick;
        this.onEditClick = onEditClick;
        this.onFabClick = onFabClick;
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument is the composer doing the recomposition, and the second is ignored.
     * changed | 1 goes through updateChangedFlags before the call, so the rerun is forced rather
     * than skipped as unchanged. kind plays no part in the call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        EntryComposablesKt.EntryDetailScreen(entryId, journalViewModel, onBackClick, onEditClick, onFabClick, actionHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
