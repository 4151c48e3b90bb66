package com.solledor.gratitude.affn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.solledor.gratitude.entities.Affirmation;

/**
 * The archive grid of AffnListFragment: one card per affirmation of the user, a page at a time. A
 * tap on a card hands the affirmation and its position to the listener, a long press hands on the
 * affirmation.
 */
public class ArchiveAdapter extends PagedListAdapter<Affirmation, AffnAdapter.AffnHolder> {

    /** What the archive list does with a tapped or held card. */
    public interface ArchiveItemListener {
        void onAffnClick(Affirmation data, int position);

        void onAffnHeld(Affirmation data);
    }

    private static final DiffUtil.ItemCallback<Affirmation> DIFF = new DiffUtil.ItemCallback<Affirmation>() {
        @Override
        public boolean areItemsTheSame(@NonNull Affirmation oldItem, @NonNull Affirmation newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Affirmation oldItem, @NonNull Affirmation newItem) {
            return oldItem.id == newItem.id
                    && java.util.Objects.equals(oldItem.affirmationText, newItem.affirmationText);
        }
    };

    public final Context context;
    public final ArchiveItemListener listener;

    public ArchiveAdapter(Context context, ArchiveItemListener listener) {
        super(DIFF);
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AffnAdapter.AffnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AffnAdapter.AffnHolder holder = AffnAdapter.createAffnHolder(context);
        holder.addButton.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AffnAdapter.AffnHolder holder, int position) {
        Affirmation affn = getItem(position);
        if (affn == null) {
            return;
        }
        holder.text.setText(affn.affirmationText);
        holder.itemView.setOnClickListener(view -> listener.onAffnClick(affn, holder.getBindingAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onAffnHeld(affn);
            return true;
        });
    }
}
