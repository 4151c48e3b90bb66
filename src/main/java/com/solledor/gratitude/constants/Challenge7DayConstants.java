/*
 * Name and identifier for the seven-day challenge, plus the same "@@@" delimiter the eleven-day
 * challenge uses.
 */
package com.solledor.gratitude.constants;

public class Challenge7DayConstants {

    public static final String CHALLENGE_ENTITY_DESCRIPTOR = "7 Day Challenge";
    public static final String SEPARATOR = "@@@";
    public static final String CHALLENGE_ID = "Challenge7Days";
}
