/*
 * Holds remote media addresses as full HTTPS URLs: three numbered GIFs and one MP3 track for the
 * first journal entry, a prompt-categories GIF, and three numbered journal-help GIFs.
 */
package com.solledor.gratitude.constants;

public final class ResourceConstants {
    public static final int $stable = 0;
    public static final ResourceConstants INSTANCE = new ResourceConstants();

    public static final String GIF_FIRST_ENTRY_1 = "https://cdn.journal-app.example/gifs/first_entry_gif_one.gif";

    public static final String GIF_FIRST_ENTRY_2 = "https://cdn.journal-app.example/gifs/first_entry_gif_two.gif";

    public static final String GIF_FIRST_ENTRY_3 = "https://cdn.journal-app.example/gifs/first_entry_gif_three.gif";

    public static final String GIF_HELP_ME_OUT = "https://cdn.journal-app.example/gifs/journal_prompts_categories.gif";

    /**
     * The only audio entry, served from a different host than the GIFs in this class.
     */
    public static final String MUSIC_FIRST_ENTRY = "https://contents.journal-app.example/music/Tenderness.mp3";

    public static final String GIF_JOURNAL_HELP_1 = "https://cdn.journal-app.example/gifs/help_me_out_revamped.gif";

    public static final String GIF_JOURNAL_HELP_2 = "https://cdn.journal-app.example/gifs/journal_photo.gif";

    public static final String GIF_JOURNAL_HELP_3 = "https://cdn.journal-app.example/gifs/journal_color.gif";
}
