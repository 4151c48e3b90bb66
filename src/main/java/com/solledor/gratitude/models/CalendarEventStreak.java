/*
 * Pairs one streak date with a note color string.
 */
package com.solledor.gratitude.models;

import java.util.Date;

public class CalendarEventStreak {
    public String noteColor;
    public Date streakDate;
}
