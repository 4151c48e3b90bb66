/*
 * The adapter shows one header row at position 0 and one row per affirmation after it, so adapter
 * position p shows items[p - 1]. submit replaces the folder name and the list and redraws
 * everything. The header buttons and the card clicks call back into the listener, which the
 * adapter never replaces. The header is built in code, while affirmation rows reuse AffnAdapter's
 * holder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affn.AffnAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A discover folder's list: a header with the folder's name, its count and the play and
 * shuffle-play buttons, then a card for each affirmation (a tap opens it, its button copies it into
 * a folder of the user's). layoutType only sets the columns, which the screen's grid gives.
 */
public final class DiscoverAffnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_AFFN = 1;

    public final DiscoverAffnListener listener;
    public final LayoutType layoutType;
    /**
     * Shown in the header; submit stores an empty string when the category has no title.
     */
    public String folderName = "";
    /**
     * A copy of the folder's list made by submit, so later changes to the folder's own list do not
     * shift positions here.
     */
    public List<DiscoverAffirmation> items = new ArrayList<>();

    public DiscoverAffnAdapter(DiscoverAffnListener listener, LayoutType layoutType) {
        this.listener = listener;
        this.layoutType = layoutType;
    }

    /** Shows the folder's name and affirmations. */
    public final void submit(DiscoverCategoryWithAffirmations folder) {
        this.folderName = folder.category.title != null ? folder.category.title : "";
        this.items = new ArrayList<>((List<DiscoverAffirmation>) folder.affirmations);
        // Everything is rebound, the header included, because both the name and the count may
        // change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_AFFN;
    }

    @Override
    public int getItemCount() {
        // The header always counts as a row, so an empty folder still shows one row with the name
        // and 0 affirmations.
        return 1 + this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType != TYPE_HEADER) {
            return AffnAdapter.createAffnHolder(context);
        }
        // 16 is scaled by the screen density into pixels: at density 2.75 this gives 44 px of
        // padding on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(padding, padding, padding, padding);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextSize(22);
        header.addView(title);
        TextView count = new TextView(context);
        header.addView(count);
        LinearLayout buttons = new LinearLayout(context);
        MaterialButton play = new MaterialButton(context);
        play.setText(R.string.affn_list_btn_play_title);
        // The header's button listeners are set only once, here, because they call the listener
        // without any row data.
        play.setOnClickListener(view -> this.listener.onPlayClick());
        buttons.addView(play);
        MaterialButton shuffle = new MaterialButton(context);
        shuffle.setText(R.string.affn_list_btn_shuffle_play_title);
        shuffle.setOnClickListener(view -> this.listener.onShufflePlayClick());
        buttons.addView(shuffle);
        header.addView(buttons);
        return new HeaderHolder(header, title, count);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder header = (HeaderHolder) holder;
            header.title.setText(this.folderName);
            // The count uses items.size() rather than getItemCount, which would also count the
            // header.
            header.count.setText(this.items.size() + " affirmations");
            return;
        }
        AffnAdapter.AffnHolder affnHolder = (AffnAdapter.AffnHolder) holder;
        DiscoverAffirmation affn = this.items.get(position - 1);
        affnHolder.text.setText(affn.title);
        // Listeners are set on every bind, so a recycled card reports its current affirmation and
        // not the one it showed before.
        affnHolder.addButton.setOnClickListener(view -> this.listener.onAddToFolderClick(affn));
        affnHolder.itemView.setOnClickListener(view -> this.listener.onAffirmationClick(affn));
    }

    /**
     * Keeps the header's two text views so binding can set them without searching the view tree.
     */
    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView count;

        public HeaderHolder(LinearLayout itemView, TextView title, TextView count) {
            super(itemView);
            this.title = title;
            this.count = count;
        }
    }
}
