/*
 * When invoked as a Function0, launches a month-shift coroutine on the given scope and returns
 * Unit at once without waiting for it. Both variants start a MonthShiftSuspendLambda with the same
 * view model and YearMonth, in the empty context with the default start mode. They differ only in
 * its last argument: 0 for variant 0 and 1 for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import java.time.YearMonth;

public final class LaunchMonthAction implements Function0 {
    public final int variant;
    public final CoroutineScope $scope;
    public final CalendarLayoutHelper $viewModel;
    public final YearMonth $yearMonth;

    public LaunchMonthAction(CoroutineScope coroutineScope2, CalendarLayoutHelper calendarViewModel, YearMonth yearMonth, int i) {
        this.variant = i;
        this.$scope = coroutineScope2;
        this.$viewModel = calendarViewModel;
        this.$yearMonth = yearMonth;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 takes the second branch.
        switch (this.variant) {
            case 0:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonthShiftSuspendLambda(this.$viewModel, this.$yearMonth, null, 0));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonthShiftSuspendLambda(this.$viewModel, this.$yearMonth, null, 1));
                return Unit.INSTANCE;
        }
    }
}
