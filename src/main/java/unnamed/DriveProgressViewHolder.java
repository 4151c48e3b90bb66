package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ProgressAdapter (the Drive backup and restore progress lists): its binding, and the
 * adapter, whose context gives the row's label.
 */
public final class DriveProgressViewHolder extends RecyclerView.ViewHolder {
    public final ProgressAdapter adapter;
    public final ItemGoogleDriveProgressBinding binding;

    public DriveProgressViewHolder(ProgressAdapter adapter, ItemGoogleDriveProgressBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
