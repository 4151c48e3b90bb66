/*
 * Holds one of two unrelated states chosen by constructor, in five loosely typed fields. The
 * calendar constructor stores a MonthCalendar, a year range, the locale and Compose snapshot
 * states for display mode and displayed month, which onTimeChanged updates; the other stores
 * argument, item and style collections plus a label, which createSnapshot copies into a
 * Destination built by the source. Each method casts the fields to the types its own constructor
 * stored.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MonthPickerState {
    public final Object events;
    public final Object monthCalendar;
    public final Object source;
    public final Serializable tag;
    public final Object states;

    public MonthPickerState(Long initialDateMillis, IntRangeFactory yearRange, SelectionModel initialDisplayMode, Locale locale) {
        this.source = yearRange;
        this.tag = locale;
        this.monthCalendar = new MonthCalendar(locale);
        this.events = SnapshotStateKt.mutableStateOf(initialDisplayMode, SnapshotStateKt.structuralEqualityPolicy());
        DisplayedMonth initialMonth;
        // A null start date, or one whose UTC year lies outside yearRange, falls back to the first
        // day of the current month; if 1990 is outside the range, a 1990 date starts at the
        // current month.
        if (initialDateMillis != null) {
            initialMonth = ((MonthCalendar) monthCalendar).monthAt(initialDateMillis);
            if (!yearRange.contains(yearOf(initialMonth.timeMillis))) {
                YearMonthValue current = ((MonthCalendar) monthCalendar).currentYearMonth();
                int month = current.month;
                initialMonth = ((MonthCalendar) monthCalendar).monthOf(LocalDate.of(current.year, month, 1));
            }
        } else {
            YearMonthValue current = ((MonthCalendar) monthCalendar).currentYearMonth();
            int month = current.month;
            initialMonth = ((MonthCalendar) monthCalendar).monthOf(LocalDate.of(current.year, month, 1));
        }

        this.states = SnapshotStateKt.mutableStateOf(initialMonth, SnapshotStateKt.structuralEqualityPolicy());
    }

    public MonthPickerState(DestinationSource destination, String label) {
        this.source = destination;
        this.tag = label;

        LinkedHashMap<String, Argument> arguments = new LinkedHashMap<>();
        this.monthCalendar = arguments;
        ArrayList<Item> deepLinks = new ArrayList<>();
        this.events = deepLinks;
        LinkedHashMap<Integer, Style> actions = new LinkedHashMap<>();
        this.states = actions;
    }

    public void onTimeChanged(long timeMillis) {
        DisplayedMonth newMonth = ((MonthCalendar) monthCalendar).monthAt(timeMillis);
        // A month whose UTC year falls outside the range is ignored, leaving the displayed month
        // unchanged.
        if (((IntRangeFactory) source).contains(yearOf(newMonth.timeMillis))) {
            ((SnapshotValueState) (State) states).setValue(newMonth);
        }
    }

    /**
     * Years are read in UTC, so 0 ms gives 1970 whatever the device time zone.
     */
    private static int yearOf(long timeMillis) {
        return Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).getYear();
    }

    public Destination newBuilder() {
        return ((DestinationSource) this.source).build();
    }

    public Destination createSnapshot() {
        Destination destination = this.newBuilder();
        // The label is cleared first and set below only from a non-null tag, so a null tag leaves
        // it null.
        destination.label = null;
        for (Map.Entry<String, Argument> entry : ((LinkedHashMap<String, Argument>) this.monthCalendar).entrySet()) {
            String name = (String) entry.getKey();
            Argument argument = (Argument) entry.getValue();
            // throw null raises a NullPointerException for a null key or value.
            if (name == null) throw null;
            if (argument == null) throw null;
            ArgumentMap args = destination.args;
            if (args == null) throw null;
            ((LinkedHashMap<String, Argument>) args.entries).put(name, argument);
        }

        ArrayList<Item> items = (ArrayList<Item>) this.events;
        // Items, then styles, are copied in insertion order, since both containers keep it.
        for (Item item : items) {
            destination.addItem(item);
        }

        for (Map.Entry<Integer, Style> entry : ((LinkedHashMap<Integer, Style>) this.states).entrySet()) {
            int actionId = (Integer) entry.getKey();
            Style options = (Style) entry.getValue();
            destination.putStyle(actionId, options);
        }

        String builderLabel = (String) this.tag;
        if (builderLabel != null) {
            destination.setTitle(builderLabel);
        }

        return destination;
    }
}
