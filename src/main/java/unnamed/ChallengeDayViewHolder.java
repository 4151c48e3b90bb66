package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ChallengeDayListAdapter (item_challenge_list_item_view_v3): the adapter looks its views
 * up when it creates the row and fills them when it binds a day.
 */
public final class ChallengeDayViewHolder extends RecyclerView.ViewHolder {
    public View cardDay;
    public View viewDayNum;
    public TextView tvDayNum;
    public TextView tvCompletedOn;
    public TextView tvLocked;
    public Group groupDayCompleted;
    public ImageView btnTakeNow;
    public Group groupDayLocked;
    public TextView tvTheme;

    public ChallengeDayViewHolder(View itemView) {
        super(itemView);
    }
}
