/*
 * Name and identifier strings for the fourteen-day challenge, with no further data.
 */
package com.solledor.gratitude.constants;

public class Challenge14DayConstants {
    public static final String CHALLENGE_ENTITY_DESCRIPTOR = "14 Day Challenge";
    public static final String CHALLENGE_ID = "Challenge14Days";
}
