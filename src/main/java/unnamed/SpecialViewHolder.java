package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of BaseRecyclerAdapter's reserved view types (the header, and the type built with no
 * view): it only carries its view, and the adapter binds nothing into it.
 */
public final class SpecialViewHolder extends RecyclerView.ViewHolder {
    public SpecialViewHolder(View itemView) {
        super(itemView);
    }
}
