/*
 * Gathers string keys, mostly for coachmark flags, grouped by blank lines into general journal
 * features, letters and affirmations. Every value repeats its constant's name exactly, and all the
 * values are distinct, so no two keys collide.
 */
package com.solledor.gratitude.constants;

public class CoachmarkConstants {

    public static final String PREFERENCE_COACHMARK_FIRST_NOTE = "PREFERENCE_COACHMARK_FIRST_NOTE";
    public static final String PREFERENCE_COACHMARK_JOURNAL_BACKUP = "PREFERENCE_COACHMARK_JOURNAL_BACKUP";
    public static final String PREFERENCE_COACHMARK_ATTACH_IMAGE = "PREFERENCE_COACHMARK_ATTACH_IMAGE";
    public static final String PREFERENCE_COACHMARK_COLOR_PALETTE = "PREFERENCE_COACHMARK_COLOR_PALETTE";
    public static final String PREFERENCE_COACHMARK_PROMPT_HELP = "PREFERENCE_COACHMARK_PROMPT_HELP";
    public static final String PREFERENCE_COACHMARK_IMAGE_TO_A_NOTE = "PREFERENCE_COACHMARK_IMAGE_TO_A_NOTE";
    public static final String PREFERENCE_COACHMARK_COPY_QUOTE = "PREFERENCE_COACHMARK_COPY_QUOTE";
    public static final String PREFERENCE_COACHMARK_DAY_VIEW = "PREFERENCE_COACHMARK_DAY_VIEW";
    public static final String PREFERENCE_COACHMARK_CALENDAR = "PREFERENCE_COACHMARK_CALENDAR";
    /**
     * Sits in the coachmark group but has no COACHMARK word; it names a total streak count rather
     * than a coachmark.
     */
    public static final String PREFERENCE_TOTAL_STREAK_COUNT = "PREFERENCE_TOTAL_STREAK_COUNT";
    public static final String PREFERENCE_COACHMARK_SHARE_ENTRY = "PREFERENCE_COACHMARK_SHARE_ENTRY";

    /**
     * Keys for the letters feature: the letters screen, its recipient and send steps, changing a
     * letter, and writing for an older date.
     */
    public static final String PREFERENCE_COACHMARK_LETTERS = "PREFERENCE_COACHMARK_LETTERS";
    public static final String PREFERENCE_COACHMARK_LETTERS_TO = "PREFERENCE_COACHMARK_LETTERS_TO";
    public static final String PREFERENCE_COACHMARK_LETTERS_SEND = "PREFERENCE_COACHMARK_LETTERS_SEND";
    public static final String PREFERENCE_COACHMARK_CHANGE_LETTER = "PREFERENCE_COACHMARK_CHANGE_LETTER";
    public static final String PREFERENCE_COACHMARK_WRITE_OLDER = "PREFERENCE_COACHMARK_WRITE_OLDER";

    /**
     * Keys for the affirmations feature.
     */
    public static final String PREFERENCE_COACHMARK_SHARE_AFFIRMATION = "PREFERENCE_COACHMARK_SHARE_AFFIRMATION";
    /**
     * Word order differs from the rest (SWIPE before COACHMARK), so a search for the
     * PREFERENCE_COACHMARK_ prefix will not find this key.
     */
    public static final String PREFERENCE_SWIPE_COACHMARK = "PREFERENCE_SWIPE_COACHMARK";
    public static final String PREFERENCE_COACHMARK_AFFIRMATION_NEW = "PREFERENCE_COACHMARK_AFFIRMATION_NEW";
    public static final String PREFERENCE_COACHMARK_AFFIRMATION_HELP = "PREFERENCE_COACHMARK_AFFIRMATION_HELP";
}
