/*
 * Supplies exactly one row to a RecyclerView: a horizontal strip of three buttons built in code,
 * whose clicks go straight to the ListHeaderListener. Nothing is bound per position, so the row
 * does not change after it is created. folderType, folderPosition and viewMode are kept as public
 * fields and are not used inside this class.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * The header row above a list of the user's affirmations: play, shuffle-play and add. folderType,
 * folderPosition and viewMode are the list's, which the screen colours and lays out.
 */
public final class AffnHeaderAdapter extends RecyclerView.Adapter<AffnHeaderAdapter.HeaderHolder> {
    /**
     * getItemViewType returns this value for the single header row.
     */
    public static final int TYPE_HEADER = 1;
    public final ListHeaderListener listener;
    public final FolderType folderType;
    public final int folderPosition;
    public final LayoutType viewMode;

    public AffnHeaderAdapter(ListHeaderListener listener, FolderType folderType, int folderPosition, LayoutType viewMode) {
        this.listener = listener;
        this.folderType = folderType;
        this.folderPosition = folderPosition;
        this.viewMode = viewMode;
    }

    @Override
    public int getItemCount() {
        // There is always one row, whatever the list holds, even when it is empty.
        return 1;
    }

    /** Its own view type: the list screen's merged adapter shares view types between its parts. */
    @Override
    public int getItemViewType(int position) {
        return TYPE_HEADER;
    }

    @Override
    public HeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 16 dp is converted to pixels by the screen density and truncated, so a density of 2.75
        // gives 44 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        // A new LinearLayout is horizontal by default, so the three buttons sit side by side in
        // the order they are added.
        LinearLayout header = new LinearLayout(context);
        header.setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams is used because the RecyclerView lays out this view: full
        // width, with height wrapped to the content.
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MaterialButton play = new MaterialButton(context);
        play.setText(R.string.affn_list_btn_play_title);
        // Each click goes to the listener given at construction, and the adapter keeps no other
        // state for it.
        play.setOnClickListener(view -> this.listener.play());
        header.addView(play);
        MaterialButton shuffle = new MaterialButton(context);
        shuffle.setText(R.string.affn_list_btn_shuffle_play_title);
        shuffle.setOnClickListener(view -> this.listener.shufflePlay());
        header.addView(shuffle);
        MaterialButton add = new MaterialButton(context);
        add.setText("+");
        add.setOnClickListener(view -> this.listener.addAffirmation());
        header.addView(add);
        return new HeaderHolder(header);
    }

    /**
     * Nothing depends on position, because the buttons are fully set up in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(HeaderHolder holder, int position) {
    }

    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(LinearLayout itemView) {
            super(itemView);
        }
    }
}
