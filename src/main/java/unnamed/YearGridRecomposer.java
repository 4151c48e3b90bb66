/*
 * Holds yearGrid's arguments so the composition can call it again later; invoke takes the composer
 * as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of DatePickerContent.yearGrid: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class YearGridRecomposer implements Function2 {
    public final int year;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final JournalMonthPickAction actions;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public YearGridRecomposer(int year, LocalDate minDate, LocalDate maxDate, JournalMonthPickAction actions, int changed, int kind) {
        this.year = year;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest flag bit before updateChangedFlags adjusts the rest, so
        // yearGrid runs instead of skipping.
        DatePickerContent.yearGrid(this.year, this.minDate, this.maxDate, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
