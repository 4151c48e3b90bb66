package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DayChallengeAdapter's pointers container (layout/item_day_challenge_pointers_container.xml): the
 * header that toggles the list, the container, the expand arrow and the pointers list. The adapter
 * fills the views in after inflating.
 */
public final class PointersViewHolder extends BaseViewHolder {
    public ConstraintLayout header;
    public ConstraintLayout container;
    public ImageView expandIcon;
    public RecyclerView pointersList;

    public PointersViewHolder(View itemView) {
        super(itemView);
    }
}
