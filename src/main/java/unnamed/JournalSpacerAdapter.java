/*
 * A one-row RecyclerView adapter whose row is an empty Space view, full width and 16 dp tall;
 * binding does nothing because the row holds no data.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

/** The one empty row (16 dp) between the old journal tab's header and its entries. */
public final class JournalSpacerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Space space = new Space(parent.getContext());
        // The height is converted from 16 dp to pixels for the screen's density.
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(16)));
        return new RecyclerView.ViewHolder(space) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final int getItemCount() {
        return 1;
    }
}
