package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DayChallengeAdapter's examples container (layout/item_day_challenge_examples_container.xml): the
 * header that toggles the list, the expand arrow, the examples list, the header text and the gap
 * above the container. The adapter fills the views in after inflating.
 */
public final class ExamplesViewHolder extends BaseViewHolder {
    public ConstraintLayout header;
    public ImageView expandIcon;
    public RecyclerView examplesList;
    public TextView headerText;
    public View topSpace;

    public ExamplesViewHolder(View itemView) {
        super(itemView);
    }
}
