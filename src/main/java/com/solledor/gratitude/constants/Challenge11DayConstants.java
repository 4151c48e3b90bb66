/*
 * Holds the fixed data of the eleven-day challenge: its display name, its id, a delimiter string,
 * and five arrays. For each day, the arrays give a label, a background color, an unlocked banner
 * drawable, a done banner drawable and a success GIF. The five arrays share one order and each has
 * eleven entries, so a single zero-based day index picks matching values from all of them.
 */
package com.solledor.gratitude.constants;

import com.solledor.gratitude.R;

public class Challenge11DayConstants {
    public static final String CHALLENGE_ENTITY_DESCRIPTOR = "11 Day Challenge";
    /**
     * Identifier string for this challenge; each challenge class in this package uses a distinct
     * value of the form ChallengeNDays.
     */
    public static final String CHALLENGE_ID = "Challenge11Days";
    /**
     * Three-character delimiter with no regex metacharacters, so String.split can take it
     * unescaped; Challenge7DayConstants defines the same value.
     */
    public static final String SEPARATOR = "@@@";

    /**
     * Labels are zero-padded to two digits so they sort as text in day order: "Day 02" sorts
     * before "Day 10", where "Day 2" would not.
     */
    public static String[] challenge11DaysIds =
            {
                    "Day 01",
                    "Day 02",
                    "Day 03",
                    "Day 04",
                    "Day 05",
                    "Day 06",
                    "Day 07",
                    "Day 08",
                    "Day 09",
                    "Day 10",
                    "Day 11"
            };

    /**
     * Colors in #RRGGBB form, one per day in label order, so index 0 is the color for "Day 01" and
     * index 10 the color for "Day 11".
     */
    public static String[] bannersUnlockedBgColors = {
            "#FFEFA0",
            "#E3F2FD",
            "#FFE3DA",
            "#DCEDC8",
            "#F7DAD9",
            "#CAF5E6",
            "#FFECCF",
            "#E5E7FF",
            "#F0F4C3",
            "#FDE4E4",
            "#DCEDC8"
    };

    /**
     * Android resource ids for the unlocked banner of each day, ordered from day 1 at index 0 to
     * day 11 at index 10.
     */
    public static int[] bannerDayUnlockedDrawables = {
            R.drawable.illus_challenge_11_days_banner_day_1_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_2_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_3_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_4_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_5_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_6_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_7_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_8_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_9_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_10_unlocked,
            R.drawable.illus_challenge_11_days_banner_day_11_unlocked
    };

    /**
     * Done-state counterparts of bannerDayUnlockedDrawables in the same order, so index i in
     * either array refers to the same day.
     */
    public static int[] bannerDayDoneDrawables = {
            R.drawable.illus_challenge_11_days_banner_day_1_done,
            R.drawable.illus_challenge_11_days_banner_day_2_done,
            R.drawable.illus_challenge_11_days_banner_day_3_done,
            R.drawable.illus_challenge_11_days_banner_day_4_done,
            R.drawable.illus_challenge_11_days_banner_day_5_done,
            R.drawable.illus_challenge_11_days_banner_day_6_done,
            R.drawable.illus_challenge_11_days_banner_day_7_done,
            R.drawable.illus_challenge_11_days_banner_day_8_done,
            R.drawable.illus_challenge_11_days_banner_day_9_done,
            R.drawable.illus_challenge_11_days_banner_day_10_done,
            R.drawable.illus_challenge_11_days_banner_day_11_done
    };

    /**
     * Single GIF URLs that are not tied to a day index, unlike the per-day array below.
     */
    public static String GIF_PRE_ENROLL_SUCCESS = "https://media3.giphy.com/media/3oEjHV0z8S7WM4MwnK/giphy.gif";
    public static String GIF_DAYS_MISSED = "https://media2.giphy.com/media/3ofSBjvxXCtoXGon2E/giphy.gif";

    public static String URL_SURVEY = "https://docs.google.com/forms/d/e/SURVEY_FORM_ID/viewform";

    /**
     * One GIF URL per day in label order. An index above 10 throws ArrayIndexOutOfBoundsException,
     * so a new day needs an entry appended here and in each of the other four arrays.
     */
    public static String[] daySuccessGifs = {
            "https://media1.giphy.com/media/TdfyKrN7HGTIY/giphy.gif",
            "https://media2.giphy.com/media/ZdUnQS4AXEl1AERdil/giphy.gif",
            "https://media3.giphy.com/media/PXvCWUnmqVdks/giphy.gif",
            "https://media1.giphy.com/media/L19HQqt7Ctd4L79Wtf/giphy.gif",
            "https://media2.giphy.com/media/31lPv5L3aIvTi/giphy.gif",
            "https://media2.giphy.com/media/Qa97lmqC43yIyOEzwT/giphy.gif",
            "https://media0.giphy.com/media/o75ajIFH0QnQC3nCeD/giphy.gif",
            "https://media4.giphy.com/media/vapO47YjBqpqAdNoAl/giphy.gif",
            "https://media3.giphy.com/media/l3q2XhfQ8oCkm1Ts4/giphy.gif",
            "https://media3.giphy.com/media/artj92V8o75VPL7AeQ/giphy.gif",
            "https://media0.giphy.com/media/l44Q6Etd5kdSGttXa/giphy.gif"
    };
}
