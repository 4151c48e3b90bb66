/*
 * Adapts a call taking a `Composer` into a call to `DatePickerContent.MonthView`, passing the
 * stored month, range state, start and end dates and content lambda. The second argument of
 * `invoke` is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.YearMonth;

public final class MonthRangeFunction implements Function2 {

    public final int kind;
    public final YearMonth month;
    public final DateRangeState rangeState;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final ScreenLambda2 content;

    public MonthRangeFunction(YearMonth month, DateRangeState rangeState, LocalDate startDate, LocalDate endDate, ScreenLambda2 content, int flags, int kind) {
        this.kind = kind;
        this.month = month;
        this.rangeState = rangeState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so every value of `kind` renders the same way.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The changed mask is computed from the same constant on every call, independent
                // of what the caller passes.
                int changed = ComposeRuntime.updateChangedFlags(4681);
                DatePickerContent.MonthView(this.month, this.rangeState, this.startDate, this.endDate, this.content, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ComposeRuntime.updateChangedFlags(4681);
                DatePickerContent.MonthView(this.month, this.rangeState, this.startDate, this.endDate, this.content, composer, changed);
                return unit;
            }
        }
    }
}
