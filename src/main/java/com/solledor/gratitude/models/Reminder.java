package com.solledor.gratitude.models;

/**
 * A new instance reads as unset, with the time at 0:00, because fields default to false and 0.
 */
public class Reminder {

    public int hourOfDay;
    public int minute;
    public boolean isSet;

    public Reminder() {
    }

    /** A reminder as stored in the preferences: whether it is on, and its hour of day and minute. */
    public Reminder(boolean isSet, int hourOfDay, int minute) {
        this.isSet = isSet;
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    /** The same, in the order that the reminder screen (ReminderFragment) gives: hour, minute, on. */
    public Reminder(int hourOfDay, int minute, boolean isSet) {
        this(isSet, hourOfDay, minute);
    }

}
