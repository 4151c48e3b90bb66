/*
 * Keeps every argument of one DateHeaderWithActions call in final fields so the Compose runtime
 * can call the composable again with identical values, as a two-argument Kotlin function that
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.DateHeaderWithActions: a recomposition runs it again with the same arguments and changed flags (the force bit set); kind keeps the caller's number.
 */
public final class DateHeaderRestart implements Function2 {
    public final EntryDateLabel dateLabel;
    public final Color gradientColor;
    public final Color contentColor;
    public final NoteIdClick onBackClick;
    public final NoteIdClick onEditClick;
    public final Function0 onMoreClick;
    public final Modifier modifier;
    /**
     * Bit 0 is forced on at invoke: a stored 6 becomes 7 before updateChangedFlags rewrites it.
     */
    public final int changed;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public DateHeaderRestart(EntryDateLabel dateLabel, Color gradientColor, Color contentColor, NoteIdClick onBackClick, NoteIdClick onEditClick, Function0 onMoreClick, Modifier modifier, int changed, int kind) {
        this.dateLabel = dateLabel;
        this.gradientColor = gradientColor;
        this.contentColor = contentColor;
        this.onBackClick = onBackClick;
        this.onEditClick = onEditClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; only the composer that the runtime passes is cast and
        // forwarded with the stored values.
        EntryComposablesKt.DateHeaderWithActions(dateLabel, gradientColor, contentColor, onBackClick, onEditClick, onMoreClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
