/*
 * Carries every argument of one monthHeader call, so Compose can rerun just that header when only
 * its scope is invalid, with no work from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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
    public final Function0 onTitleClick;
    public final Function1 onCycle;
    public final int changed;

    public HeaderRecomposer(YearMonth month, boolean showYears, LocalDate minDate, LocalDate maxDate, Function0 onTitleClick, Function1 onCycle, int changed) {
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
        // OR-ing 1 sets the force bit so the rerun is not skipped; for example, stored flags 4
        // become 5. updateChangedFlags converts them to the form a restarted call expects, and the
        // second argument is ignored.
        DatePickerContent.monthHeader(this.month, this.showYears, this.minDate, this.maxDate, this.onTitleClick, this.onCycle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
