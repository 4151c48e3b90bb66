package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * DayChallengeAdapter's prompt card (layout/item_day_challenge_prompt_header.xml): the header, the
 * prompt text and the card view that takes the day's background tint. The adapter fills the views
 * in after inflating.
 */
public final class PromptViewHolder extends BaseViewHolder {
    public TextView header;
    public TextView body;
    public View promptView;

    public PromptViewHolder(View itemView) {
        super(itemView);
    }
}
