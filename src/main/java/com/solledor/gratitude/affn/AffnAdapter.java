package com.solledor.gratitude.affn;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy affirmation grid (DiscoverAffnListActivity, UserAffnListActivity): an optional header
 * row first, then one card per affirmation with its text and a button that offers to copy it into a
 * folder. A tap on a card opens the affirmation at its index in items.
 */
public final class AffnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** What the list's screen does for a card. */
    public interface Listener {
        void showFolderPicker(Affirmation affn);

        void onAffnItemClick(int position);

        void setLoading(boolean loading);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_AFFN = 1;

    public final Context context;
    public List items = new ArrayList();
    /** Set by the list's screen (false on the category list). */
    public boolean editMode;
    public Listener listener;
    public View headerView;
    /** Set by the user folder list once its items are in. */
    public boolean itemsLoaded;

    public AffnAdapter(Context context) {
        this.context = context;
    }

    /** The row shown above the cards, across the whole width. */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /** The user folder list's name for setHeaderView. */
    public void addHeader(View headerView) {
        setHeaderView(headerView);
    }

    private int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_AFFN;
    }

    @Override
    public int getItemCount() {
        return headerCount() + (items != null ? items.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderHolder(headerView);
        }
        return createAffnHolder(context);
    }

    /** An affirmation's card: its text centred, and the copy-to-folder button in the top end corner. */
    public static AffnHolder createAffnHolder(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int margin = (int) (8 * density);
        MaterialCardView card = new MaterialCardView(context);
        RecyclerView.LayoutParams cardParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * density));
        cardParams.setMargins(margin, margin, margin, margin);
        card.setLayoutParams(cardParams);
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        text.setPadding(padding, padding, padding, padding);
        card.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageButton addButton = new ImageButton(context);
        addButton.setImageResource(R.drawable.ic_m3_add);
        addButton.setBackground(null);
        addButton.setContentDescription(context.getString(R.string.copy_to_folder));
        card.addView(addButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new AffnHolder(card, text, addButton);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AffnHolder)) {
            return;
        }
        AffnHolder affnHolder = (AffnHolder) holder;
        Affirmation affn = (Affirmation) items.get(position - headerCount());
        affnHolder.text.setText(affn.affirmationText);
        affnHolder.addButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.showFolderPicker(affn);
            }
        });
        affnHolder.itemView.setOnClickListener(view -> {
            int index = affnHolder.getBindingAdapterPosition() - headerCount();
            if (listener != null && index >= 0) {
                listener.onAffnItemClick(index);
            }
        });
    }

    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class AffnHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final ImageButton addButton;

        public AffnHolder(View itemView, TextView text, ImageButton addButton) {
            super(itemView);
            this.text = text;
            this.addButton = addButton;
        }
    }
}
