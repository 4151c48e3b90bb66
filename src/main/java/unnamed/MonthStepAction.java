package unnamed;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Steps the month back (kind 0) or forward, by a year or by a month, and passes the result on.
public final class MonthStepAction implements Function0 {
  public final int kind;
  public final Function1 callback;
  public final boolean byYear;
  public final YearMonth month;

  public MonthStepAction(Function1 function1, boolean z, YearMonth yearMonth, int i) {
    this.kind = i;
    this.callback = function1;
    this.byYear = z;
    this.month = yearMonth;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    YearMonth yearMonth = this.month;
    boolean z = this.byYear;
    Function1 function1 = this.callback;
    // Any kind other than 0 steps forward. Month steps roll the year over, so January minus one
    // month gives December of the year before.
    switch (i) {
      case 0:
        YearMonth minusYears = z ? yearMonth.minusYears(1L) : yearMonth.minusMonths(1L);
        function1.invoke(minusYears);
        return unit;
      default:
        YearMonth plusYears = z ? yearMonth.plusYears(1L) : yearMonth.plusMonths(1L);
        function1.invoke(plusYears);
        return unit;
    }
  }
}
