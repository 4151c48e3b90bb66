package app.core.ftue;

import android.content.Context;

import com.solledor.gratitude.R;

/**
 * The pages of the first-time screen (com.solledor.gratitude.ftue.FtueActivity): each page's picture,
 * title, text, background colour and the status bar colour that the activity sets while it shows.
 */
public final class FtuePages {
    public final int icon;
    public final String title;
    public final String text;
    public final int bgColor;
    public final int statusBarColor;

    public FtuePages(int icon, String title, String text, int bgColor, int statusBarColor) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.bgColor = bgColor;
        this.statusBarColor = statusBarColor;
    }

    /** The pages in their order; the pager shows one per entry. */
    public static FtuePages[] getPages(Context context) {
        return new FtuePages[]{
                new FtuePages(R.drawable.illus_first_entry, "Welcome",
                        "A few minutes of gratitude a day, written down.", 0xFFFFF3E0, 0xFFFFE0B2),
                new FtuePages(R.drawable.illus_ftue_paper_bg, "Write",
                        "Note what you are grateful for, with photos and moods.", 0xFFE8F5E9, 0xFFC8E6C9),
                new FtuePages(R.drawable.illus_affn_list_zero, "Affirm",
                        "Play affirmations that matter to you.", 0xFFF3E5F5, 0xFFE1BEE7),
                new FtuePages(R.drawable.illus_ftue_reminder_mountain, "Remember",
                        "A daily reminder brings you back to your journal.", 0xFFE3F2FD, 0xFFBBDEFB),
        };
    }
}
