package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.affn.AffnAdapter;
import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's affirmations of a list screen, a card each (a tap opens it, its button copies it into
 * a folder); dragging a card moves it (move), and the screen saves the new order.
 */
public final class AffnListAdapter extends RecyclerView.Adapter<AffnAdapter.AffnHolder> {
    public final AffnItemListener listener;
    public final ArrayList items = new ArrayList();

    public AffnListAdapter(AffnItemListener listener) {
        this.listener = listener;
    }

    /** Shows these affirmations; an empty list tells the screen. */
    public final void submit(List<Affirmation> affirmations) {
        this.items.clear();
        if (affirmations != null) {
            this.items.addAll(affirmations);
        }
        notifyDataSetChanged();
        if (this.items.isEmpty()) {
            this.listener.onListEmpty();
        }
    }

    /** Moves the card at from to to, as a drag does. */
    public final void move(int from, int to) {
        if (from < 0 || to < 0 || from >= this.items.size() || to >= this.items.size()) {
            return;
        }
        this.items.add(to, this.items.remove(from));
        notifyItemMoved(from, to);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public AffnAdapter.AffnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AffnAdapter.createAffnHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(AffnAdapter.AffnHolder holder, int position) {
        Affirmation affn = (Affirmation) this.items.get(position);
        holder.text.setText(affn.affirmationText);
        holder.addButton.setOnClickListener(view -> this.listener.showAddToFolderDialog(affn));
        holder.itemView.setOnClickListener(view -> this.listener.openAffirmation(affn));
    }
}
