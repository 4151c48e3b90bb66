/*
 * Collects the app's external addresses: its static server, share links, feedback forms, store
 * rating URI, and social and content pages. server() rewrites a URL so that its scheme, host and
 * port come from a system property while the path and query stay. A run can then point these URLs
 * at another server without changing the constants.
 */
package com.solledor.gratitude.constants;

public final class URLConstants {

    public static final int $stable = 0;
    public static final URLConstants INSTANCE = new URLConstants();

    public static final String BASE_URL_STATIC = "https://static.journal-app.example";

    public static final String PROMPTS_FEEDBACK_FORM = "https://docs.google.com/forms/d/e/PROMPTS_FEEDBACK_FORM_ID/viewform";

    /**
     * Streaks, journal, letter and invite share links hold the same URL, so they cannot be told
     * apart by value.
     */
    public static final String SHARE_LINK_STREAKS = "https://links.journal-app.example/Journal";

    public static final String SHARE_LINK_VISION_BOARD = "https://links.journal-app.example/VisionBoard";

    public static final String SHARE_LINK_JOURNAL = "https://links.journal-app.example/Journal";

    public static final String SHARE_LINK_LETTER = "https://links.journal-app.example/Journal";

    public static final String SHARE_LINK_AFFN = "https://links.journal-app.example/Affirmations";

    public static final String SHARE_LINK_INVITE = "https://links.journal-app.example/Journal";

    public static final String SHARE_LINK_11_DAYS_CHALLENGE = "https://journal-app.example/world-gratitude-day-challenge.html?open=Browser";

    public static final String STREAK_PROGRESS_UPDATE_FEEDBACK_FORM = "https://docs.google.com/forms/d/e/STREAK_FEEDBACK_FORM_ID/viewform";

    public static final String URL_RATE_APP = "market://details?id=com.solledor.gratitude";

    public static final String WEEKLY_REVIEW_FEEDBACK_FORM = "https://forms.gle/WEEKLY_REVIEW_FORM_ID";

    public static final String URL_INSTAGRAM = "https://www.instagram.com/example.journal/";

    public static final String URL_YOUTUBE = "https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID";

    public static final String URL_PODCAST = "https://open.spotify.com/show/PODCAST_SHOW_ID";

    public static final String URL_FACEBOOK = "https://www.facebook.com/example.journal";

    public static final String URL_TWITTER = "https://twitter.com/example_journal";

    public static final String URL_COURSES = "https://courses.journal-app.example/";

    public static final String URL_BLOG = "https://blog.journal-app.example/";

    /**
     * A URL of the app's own servers as this run reaches them: the system property
     * "gratitude.server" (a scheme, host and port, such as the replacement server's that the tests
     * and the start command run) takes the place of the URL's own; unset, the URL stays.
     */
    public static String server(String url) {
        String server = System.getProperty("gratitude.server");
        // System.getProperty returns null when the property is unset, and an empty value is
        // handled the same way, so both keep the URL unchanged.
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return path < 0 ? server : server + url.substring(path);
    }
}
