package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;

/**
 * The journal download's month picker (DatePickerContent.yearGrid): a picked month between the
 * journal's first month and today's becomes the selected month and closes the picker; any other
 * shows a toast. Moved out of the merged one-argument callback class, its case 7.
 */
public final class JournalMonthPickAction implements Function1 {
    public final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * today and journalStart bound the months that a pick may choose; a valid pick is written into
     * selectedMonth and pickerVisible is set to false.
     */
    public JournalMonthPickAction(LocalDate today, LocalDate journalStart, Context context, MutableState selectedMonth, MutableState pickerVisible) {
        this.selector = 7;
        this.primary = today;
        this.secondary = journalStart;
        this.quaternary = context;
        this.quinary = selectedMonth;
        this.tertiary = pickerVisible;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        YearMonth ym = (YearMonth) arg;
        // Both bounds are inclusive by month: the current month and the journal's first
        // month are accepted. Only a valid month updates the selection and hides the
        // picker, and a rejected one leaves the picker open. Duration 0 is
        // Toast.LENGTH_SHORT.
        if (ym.isAfter(YearMonth.from((LocalDate) this.primary))) {
            Toast.makeText((Context) this.quaternary, "That month hasn't happened yet.", 0).show();
        } else if (ym.isBefore(YearMonth.from((LocalDate) this.secondary))) {
            Toast.makeText((Context) this.quaternary, "Your journal starts in " + YearMonth.from((LocalDate) this.secondary).format(DatePickerContent.monthYearFormatter) + ".", 0).show();
        } else {
            ((MutableState) this.quinary).setValue(ym);
            ((MutableState) this.tertiary).setValue(false);
        }
        return unit;
    }
}
