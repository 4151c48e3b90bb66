/*
 * Pairs one FAQ row's inflated binding with its owning adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of SummaryListAdapter: a numbered backup FAQ.
 */
public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final SummaryListAdapter adapter;
    public final ItemBackupFaqBinding binding;

    public FaqViewHolder(SummaryListAdapter adapter, ItemBackupFaqBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
