/*
 * Captures one dayCell call (the date, the range bounds, whether it has an entry, the min and max
 * dates and the click handler) so that Compose can rerun just that cell. invoke passes these
 * values back unchanged, together with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of DatePickerContent.dayCell: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class DayCellContent implements Function2 {
    public final LocalDate date;
    public final LocalDate start;
    public final LocalDate end;
    public final boolean hasEntry;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final ScreenLambda2 onDayClick;
    /**
     * invoke sets bit 0 of these flags before handing them to updateChangedFlags; for example, 0
     * becomes 1.
     */
    public final int changed;

    public DayCellContent(LocalDate date, LocalDate start, LocalDate end, boolean hasEntry, LocalDate minDate, LocalDate maxDate, ScreenLambda2 onDayClick, int changed) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.hasEntry = hasEntry;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes in as Object from the raw Function2 and is cast back to Composer,
        // while the runtime's second argument goes unused.
        DatePickerContent.dayCell(this.date, this.start, this.end, this.hasEntry, this.minDate, this.maxDate, this.onDayClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
