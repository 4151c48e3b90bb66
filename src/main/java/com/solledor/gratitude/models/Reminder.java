package com.solledor.gratitude.models;

/**
 * A new instance reads as unset, with the time at 0:00, because fields default to false and 0.
 */
public class Reminder {

    public int hourOfDay;
    public int minute;
    public boolean isSet;

}
