package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of SummaryListAdapter: one weekly review screen's summary line.
 */
public final class WeeklyReviewViewHolder extends RecyclerView.ViewHolder {
    public final SummaryListAdapter adapter;
    public final ItemWeeklyReviewListBinding binding;

    public WeeklyReviewViewHolder(SummaryListAdapter adapter, ItemWeeklyReviewListBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
