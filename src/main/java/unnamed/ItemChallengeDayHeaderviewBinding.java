package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of layout/item_challenge_day_headerview.xml as ChallengeDayBinder builds it for
 * LandedChallengeDayFragment's list header: back and tips buttons, the day's image and its two
 * texts.
 */
public final class ItemChallengeDayHeaderviewBinding {
    public final RelativeLayout root;
    public final ImageButton backButton;
    public final ImageButton tipsButton;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemChallengeDayHeaderviewBinding(RelativeLayout root, ImageButton backButton, ImageButton tipsButton, ImageView image,
            TextView titleText, TextView subtitleText) {
        this.root = root;
        this.backButton = backButton;
        this.tipsButton = tipsButton;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
