/*
 * Holds a month, a direction and a step size, and computes the neighbouring month only when
 * invoked. It then hands that month to the callback and returns Unit.
 */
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

  public MonthStepAction(Function1 callback, boolean byYear, YearMonth month, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.byYear = byYear;
    this.month = month;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    YearMonth month = this.month;
    boolean byYear = this.byYear;
    Function1 callback = this.callback;
    switch (kind) {
      case 0:
        // With byYear false, stepping back from January gives December of the year before; with
        // byYear true, only the year changes.
        YearMonth previous = byYear ? month.minusYears(1L) : month.minusMonths(1L);
        callback.invoke(previous);
        return unit;
      default:
        // Any kind other than 0 moves forward.
        YearMonth next = byYear ? month.plusYears(1L) : month.plusMonths(1L);
        callback.invoke(next);
        return unit;
    }
  }
}
