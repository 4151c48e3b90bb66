/*
 * Pairs a row's binding with the adapter that built it; the binding's root view becomes the
 * holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of SummaryListAdapter: one wrapped screen's summary line.
 */
public final class WrappedViewHolder extends RecyclerView.ViewHolder {
    public final SummaryListAdapter adapter;
    public final ItemWrapped2022ListItemBinding binding;

    public WrappedViewHolder(SummaryListAdapter adapter, ItemWrapped2022ListItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
