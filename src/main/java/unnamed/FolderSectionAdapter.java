/*
 * Builds the whole folder grid as one RecyclerView item: a vertical LinearLayout that each bind
 * rebuilds from scratch, holding a title and rows of MaterialCardViews. The fragment pushes data
 * in through setFolders and setAffirmationCount, and each of them rebinds everything. A card tap
 * either starts UserAffnListActivity with a folder's id and name as extras or calls back into the
 * fragment's folder dialog. The static title, card and addRows helpers take a Context and keep no
 * state, so other sections can build views the same way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeFragment;
import com.solledor.gratitude.affn.UserAffnListActivity;
import com.solledor.gratitude.entities.AffnStories;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's folders on the affirmation home (AffnHomeFragment): one section, its cards spanCount to
 * a row: "My Affirmations" (every affirmation, id -1), each folder, and the new-folder card (the
 * fragment's showCreateFolderDialog, which keeps free users to two folders). A folder's card opens
 * its list (UserAffnListActivity).
 */
public final class FolderSectionAdapter extends RecyclerView.Adapter<FolderSectionAdapter.SectionHolder> {
    public final Context context;
    public final boolean isPro;
    public final AffnHomeFragment fragment;
    public final int spanCount;
    public List<AffnStories> folders = new ArrayList<>();
    /**
     * Stays 0 until setAffirmationCount is called, so the first card reads "0 affirmations" until
     * then.
     */
    public int affirmationCount;

    public FolderSectionAdapter(Context context, boolean isPro, AffnHomeFragment fragment, int spanCount) {
        this.context = context;
        this.isPro = isPro;
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    public void setFolders(List<AffnStories> folders) {
        // Copies the list, so later changes to the caller's list reach the adapter only through
        // another call; a null list throws here.
        this.folders = new ArrayList<>(folders);
        notifyDataSetChanged();
    }

    public void setAffirmationCount(int affirmationCount) {
        this.affirmationCount = affirmationCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The whole grid is a single item, so bind never looks at its position.
        return 1;
    }

    @Override
    public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(LinearLayout.VERTICAL);
        section.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectionHolder(section);
    }

    @Override
    public void onBindViewHolder(SectionHolder holder, int position) {
        LinearLayout section = (LinearLayout) holder.itemView;
        // A holder can be rebound after a data change, so its old children are cleared first;
        // without this, each bind would append another copy of the title and the rows.
        section.removeAllViews();
        section.addView(title(context, "My folders"));
        List<View> cards = new ArrayList<>();
        // The first card shows the total on a second line: a count of 5 reads "My Affirmations"
        // over "5 affirmations". Its tap passes -1 as the id.
        cards.add(card(context, "My Affirmations\n" + affirmationCount + " affirmations",
                view -> openFolder(-1, "My Affirmations")));
        for (AffnStories folder : folders) {
            // Each lambda captures its own folder, so a tap opens that folder's storyId and
            // storyName.
            cards.add(card(context, folder.storyName, view -> openFolder(folder.storyId, folder.storyName)));
        }
        // Only the label depends on the plan: with isPro false, 2 folders give the Pro label and 1
        // folder does not. The tap goes to showCreateFolderDialog in both cases.
        String newFolder = !isPro && folders.size() >= 2 ? "+ New folder (Pro)" : "+ New folder";
        cards.add(card(context, newFolder, view -> fragment.showCreateFolderDialog()));
        // There are always the folders plus two cards: 3 folders with a spanCount of 2 give 5
        // cards in three rows.
        addRows(context, section, cards, spanCount);
    }

    private void openFolder(int storyId, String name) {
        fragment.startActivity(new Intent(context, UserAffnListActivity.class)
                .putExtra("category_id", storyId)
                .putExtra("category_selected_by_user", name));
    }

    /** A section's title row. */
    static TextView title(Context context, String text) {
        TextView title = new TextView(context);
        // 16dp turned into pixels by the screen density and truncated; the bottom padding is 0, so
        // the first row sits just under the title.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setText(text);
        return title;
    }

    /** A card with its text centred; a tap goes to the listener (none when it is null). */
    static View card(Context context, String text, View.OnClickListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        MaterialCardView card = new MaterialCardView(context);
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        label.setPadding(padding, padding, padding, padding);
        label.setText(text);
        // Every card gets a fixed height of 96dp, so cards in one row line up whatever the length
        // of their text.
        card.addView(label, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (96 * density)));
        if (listener != null) {
            card.setOnClickListener(listener);
        }
        return card;
    }

    /** Lays the cards out spanCount to a row, each row filled to its width. */
    static void addRows(Context context, LinearLayout section, List<View> cards, int spanCount) {
        int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
        // spanCount must be at least 1, because with 0 start never advances.
        for (int start = 0; start < cards.size(); start += spanCount) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < spanCount; column++) {
                // The last row is padded with empty Views: 5 cards with a spanCount of 2 leave a
                // third row of one card and one blank, which keeps that card at the same width as
                // the cards above it.
                View cell = start + column < cards.size() ? cards.get(start + column) : new View(context);
                // A width of 0 with weight 1 splits each row evenly among its spanCount cells.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                params.setMargins(margin, margin, margin, margin);
                row.addView(cell, params);
            }
            section.addView(row);
        }
    }

    public static final class SectionHolder extends RecyclerView.ViewHolder {
        public SectionHolder(View itemView) {
            super(itemView);
        }
    }
}
