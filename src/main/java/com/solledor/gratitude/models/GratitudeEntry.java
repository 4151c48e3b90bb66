/*
 * Plain holder for one gratitude entry: its text, date string, time zone and display color.
 */
package com.solledor.gratitude.models;

import java.text.SimpleDateFormat;

public class GratitudeEntry {


    public  static final String DATE_FORMAT = "dd-MMM-yyyy HH:mm:ss";
    public String entry, entryDate,timeZone;
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
    public int entryColor ;
}
