package app.journal.core.onboarding;

import android.content.Context;

import com.solledor.gratitude.R;

/**
 * One page of the affirmation onboarding pager (FtueAffnActivity): its picture, its text, the
 * page's background colour and the status bar colour that goes with it.
 */
public final class FtuePageColors {
    public final int icon;
    public final String text;
    public final int bgColor;
    public final int statusBarColor;

    public FtuePageColors(int icon, String text, int bgColor, int statusBarColor) {
        this.icon = icon;
        this.text = text;
        this.bgColor = bgColor;
        this.statusBarColor = statusBarColor;
    }

    /** The pages in their order; the pager shows one per entry. */
    public static FtuePageColors[] getPageColors(Context context) {
        return new FtuePageColors[]{
                new FtuePageColors(R.drawable.illus_ftue_paper_bg,
                        "Affirmations are short, positive statements that you say to yourself.",
                        0xFFFFF3E0, 0xFFFFE0B2),
                new FtuePageColors(R.drawable.illus_affn_list_zero,
                        "Pick the values that matter to you and we suggest affirmations for each.",
                        0xFFE8F5E9, 0xFFC8E6C9),
                new FtuePageColors(R.drawable.illus_ftue_reminder_mountain,
                        "Play them every day and let a reminder bring you back to them.",
                        0xFFE3F2FD, 0xFFBBDEFB),
        };
    }
}
