package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A tag row of the entry's tag picker (MultiViewAdapter viewType 6): its binding and its adapter. */
public final class JournalTagHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter host;
    public final ItemJournalTagBinding binding;

    public JournalTagHolder(MultiViewAdapter host, ItemJournalTagBinding binding) {
        super(binding.root);
        this.host = host;
        this.binding = binding;
    }
}
