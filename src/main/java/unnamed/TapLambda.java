package unnamed;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The streaks calendar's month arrows (StreaksCalendarActivity): kind 0 shows the previous month,
 * 1 the next one, by moving the view model's month (streakFlow) one month back or ahead.
 */
public final class TapLambda implements Function0 {
    public final StreaksCalendarActivity activity;
    public final int kind;

    public TapLambda(StreaksCalendarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StreaksCalendarViewModel viewModel = (StreaksCalendarViewModel) this.activity.viewModel.getValue();
        YearMonth month = (YearMonth) viewModel.streakFlow.getValue();
        viewModel.streakFlow.setValue(this.kind == 0 ? month.minusMonths(1) : month.plusMonths(1));
        return Unit.INSTANCE;
    }
}
