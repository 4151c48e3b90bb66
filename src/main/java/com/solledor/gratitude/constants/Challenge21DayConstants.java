/*
 * Name and identifier strings for the twenty-one-day challenge, with no further data.
 */
package com.solledor.gratitude.constants;

public class Challenge21DayConstants {
    public static final String CHALLENGE_ENTITY_DESCRIPTOR = "21 Day Challenge";
    public static final String CHALLENGE_ID = "Challenge21Days";
}
