/*
 * A date text watcher from the Material date picker library, extended to keep a single-date
 * selector, a selection listener and a second text input layout alongside what the base class
 * holds.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateSelectorCalendar extends com.google.android.material.datepicker.DateFormatTextWatcher {
    public final SingleDateSelector selector;
    public final SelectionListener listener;
    public final TextInputLayout errorLayout;

    public DateSelectorCalendar(SingleDateSelector singleDateSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, SelectionListener selectionListener, TextInputLayout textInputLayout2) {
        // The selector, the listener and the second layout are only stored here and are never
        // passed to the base.
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.selector = singleDateSelector;
        this.listener = selectionListener;
        this.errorLayout = textInputLayout2;
    }
}
