package unnamed;

import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of layout/activity_challenge_letter_writing_tips.xml as
 * ChallengeLetterWritingTipsActivity builds it: the scrolling root, the close button and the text.
 * The inset handler (the merged action dispatcher's case 19) reads the button and the text as closeButton and
 * titleView.
 */
public final class ActivityChallengeLetterWritingTipsBinding {
    public final ScrollView root;
    public final ImageButton btnClose;
    public final ImageButton closeButton;
    public final TextView tvText;
    public final TextView titleView;

    public ActivityChallengeLetterWritingTipsBinding(ScrollView root, ImageButton btnClose, TextView tvText) {
        this.root = root;
        this.btnClose = btnClose;
        this.closeButton = btnClose;
        this.tvText = tvText;
        this.titleView = tvText;
    }
}
