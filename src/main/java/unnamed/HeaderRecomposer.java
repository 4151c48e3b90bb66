package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of DatePickerContent.monthHeader: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class HeaderRecomposer implements Function2 {
    public final YearMonth month;
    public final boolean showYears;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final ResultProvider3 onTitleClick;
    public final Callback6 onCycle;
    public final int changed;

    public HeaderRecomposer(YearMonth month, boolean showYears, LocalDate minDate, LocalDate maxDate, ResultProvider3 onTitleClick, Callback6 onCycle, int changed) {
        this.month = month;
        this.showYears = showYears;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onTitleClick = onTitleClick;
        this.onCycle = onCycle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DatePickerContent.monthHeader(this.month, this.showYears, this.minDate, this.maxDate, this.onTitleClick, this.onCycle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
