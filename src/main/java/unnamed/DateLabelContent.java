package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.time.YearMonth;
import kotlin.math.MathKt;

/**
 * One callback for many small lambdas, chosen by kind. The meaning of target and flag depends on
 * kind. The two constructors differ only in argument order. The kinds that no reached file
 * creates (0 to 4 and 7 to 10) were moved out, unchanged, to a class of their own.
 */
public final class DateLabelContent implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DateLabelContent(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Disposer disposer = null;
        Unit unitMarker = Unit.INSTANCE;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (i) {
            case 5: {
                YearMonth yearMonth = (YearMonth) obj2;
                SemanticsPropertyReceiver executableDatabase2 = (SemanticsPropertyReceiver) obj;
                executableDatabase2.getClass();
                // The flag picks the month view, which shows the year only, or the day view, which
                // shows the formatted month and year.
                SemanticsPropertiesKt.setContentDescription(executableDatabase2, z ? HashAndStringUtils.concat(yearMonth.getYear(), ", showing months") : HashAndStringUtils.concat(yearMonth.format(DatePickerContent.monthYearFormatter), ", showing days"));
                return unitMarker;
            }
            case 6: {
                String str = (String) obj2;
                SemanticsPropertyReceiver executableDatabase3 = (SemanticsPropertyReceiver) obj;
                executableDatabase3.getClass();
                SemanticsPropertiesKt.setContentDescription(executableDatabase3, str);
                // Toggled is set only when the flag is true. False leaves it unset rather than
                // writing false.
                if (z) {
                    SemanticsPropertiesKt.setSelected(executableDatabase3, true);
                }
                return unitMarker;
            }
        }
        // Every other kind is one that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("DateLabelContent: no case " + i);
    }

    public DateLabelContent(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
