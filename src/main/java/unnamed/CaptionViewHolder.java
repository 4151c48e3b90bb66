/*
 * Looks up the caption TextView once, when the holder is built, so that binding a row can reuse it
 * without searching the view again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.solledor.gratitude.R;

/**
 * DayChallengeAdapter's caption row (layout/item_day_challenge_caption.xml): one text.
 */
public final class CaptionViewHolder extends BaseViewHolder {
    public final TextView caption;

    public CaptionViewHolder(View itemView) {
        super(itemView);
        this.caption = (TextView) itemView.findViewById(R.id.tv_caption);
    }
}
