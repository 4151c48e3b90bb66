/*
 * Supplier that returns the year when part is 0 and the month number (1 to 12) for any other part,
 * each passed through androidx.compose.runtime.e.b.
 */
package unnamed;

import java.time.YearMonth;

public final class YearMonthPartSupplier implements wn5 {
    public final int part;
    public final YearMonth yearMonth;

    public YearMonthPartSupplier(YearMonth yearMonth, int i) {
        this.part = i;
        this.yearMonth = yearMonth;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the year; every other value falls to the month branch.
        switch (this.part) {
            case 0:
                return androidx.compose.runtime.e.b(this.yearMonth.getYear());
            default:
                return androidx.compose.runtime.e.b(this.yearMonth.getMonthValue());
        }
    }
}
