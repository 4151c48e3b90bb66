/*
 * Feeds the fragment's row list into a RecyclerView with two view types chosen by position alone.
 * Position 0 always gets the none layout, and every other position the track layout, whatever the
 * item holds. MusicListFragment replaces items wholesale and then calls notifyDataSetChanged, so
 * the adapter keeps no diff of its own. Every bind attaches a click listener that reports the
 * row's position to MusicListFragment.select, which decides what the tap means.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.gratitude.music.data.model.MusicItemWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of MusicListFragment: row 0 is none (item_music_none), the others a gratitude track
 * (item_music_gratitude, its progress shown while it downloads). A tap goes to the fragment.
 */
public final class MusicListAdapter extends RecyclerView.Adapter {
    public final MusicListFragment fragment;
    /**
     * Raw list whose elements onBindViewHolder casts to MusicItemWrapper, so any other element
     * type fails at bind time.
     */
    public List items = new ArrayList();

    public MusicListAdapter(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows position only, so the first element must be the none item. A three-item
        // list yields types 0, 1, 1.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_music_none, parent, false);
            // As in MusicFolderBinding.inflate, id tracks the current lookup so the throw names
            // the first missing view.
            int id = R.id.rb_none_selected;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (radioButton != null) {
                id = R.id.tv_none_music;
                TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                if (label != null) {
                    return new Holder(view, new ItemMusicNoneBinding((ConstraintLayout) view, radioButton, label));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        View view = inflater.inflate(R.layout.item_music_gratitude, parent, false);
        int id = R.id.progress;
        CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
        if (progress != null) {
            id = R.id.rb_music;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (radioButton != null) {
                id = R.id.tv_music_name;
                TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    return new Holder(view, new ItemMusicGratitudeBinding((ConstraintLayout) view, progress, radioButton, name));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        MusicItemWrapper item = (MusicItemWrapper) items.get(position);
        // The position is read when the click happens, not when the row was bound, so a row that
        // has moved since binding still reports where it is now.
        holder.itemView.setOnClickListener(v -> fragment.select(holder.getBindingAdapterPosition()));
        // The binding's runtime type decides how the row is filled. onCreateViewHolder set that
        // type from the view type.
        if (holder.binding instanceof ItemMusicNoneBinding) {
            ItemMusicNoneBinding none = (ItemMusicNoneBinding) holder.binding;
            ((RadioButton) none.radioButton).setChecked(item.isChecked());
            ((RadioButton) none.radioButton).setClickable(false);
            ((TextView) none.label).setText(R.string.none);
            return;
        }
        ItemMusicGratitudeBinding track = (ItemMusicGratitudeBinding) holder.binding;
        // While the track downloads, the progress takes the radio button's place (INVISIBLE keeps
        // the row from shifting).
        track.rbMusic.setVisibility(item.isDownloading() ? View.INVISIBLE : View.VISIBLE);
        track.progress.setVisibility(item.isDownloading() ? View.VISIBLE : View.INVISIBLE);
        track.rbMusic.setChecked(item.isChecked());
        // The radio button is not clickable, so the row's listener receives the tap. Its checked
        // state changes only when the fragment supplies a new list.
        track.rbMusic.setClickable(false);
        MusicItem musicItem = item.getMusicItem();
        // A wrapper without a MusicItem sets null text, which leaves the name blank.
        track.tvMusicName.setText(musicItem != null ? musicItem.getTitle() : null);
    }

    /** A row's view with its binding (ItemMusicNoneBinding or ItemMusicGratitudeBinding). */
    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Typed as Object so one holder class serves both row layouts. onBindViewHolder tells them
         * apart with instanceof.
         */
        public final Object binding;

        public Holder(View itemView, Object binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
