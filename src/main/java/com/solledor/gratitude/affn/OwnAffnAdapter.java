/*
 * Builds the category cards in code rather than from a layout and places them at adapter positions
 * 0 to n-1, where n is the number of categories, with the optional footer at position n. items
 * holds raw AffnCategory objects that are cast when bound. selectListener is a public field set
 * after construction, so a tap only opens a category's list once the screen has set it.
 */
package com.solledor.gratitude.affn;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import affnview.AffnCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of the old affirmation tab (AffnHomeFragment): one card per discover category, then the
 * footer row. A tap on a card opens that category's list (DiscoverAffnListActivity).
 */
public final class OwnAffnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The screen that opens a picked category. */
    public interface AffnSelectListener {
        void startActivity(Intent intent);
    }

    /** The screen that holds the grid. */
    public interface AffnActionListener {
    }

    /**
     * View types that getItemViewType picks by position: cards come before the footer.
     */
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_FOOTER = 1;

    public final Context context;
    public final AffnActionListener actionListener;
    public AffnSelectListener selectListener;
    /** The categories (AffnCategory). */
    public List items = new ArrayList();
    /** The row shown below the cards, across the whole width. */
    public View footerView;

    public OwnAffnAdapter(Context context, AffnActionListener actionListener) {
        this.context = context;
        this.actionListener = actionListener;
    }

    /**
     * One footer row when footerView is set, none otherwise.
     */
    private int footerCount() {
        return footerView != null ? 1 : 0;
    }

    /**
     * A null items list counts as no categories, so the grid then shows at most the footer.
     */
    private int categoryCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 categories and a footer, positions 0 to 2 get TYPE_CATEGORY and position 3 gets
        // TYPE_FOOTER.
        return position < categoryCount() ? TYPE_CATEGORY : TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        return categoryCount() + footerCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer holder wraps the footerView instance itself, stretched to full width; this
        // type only comes up when footerView is non-null.
        if (viewType == TYPE_FOOTER) {
            footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterHolder(footerView);
        }
        // Sizes are given in dp and converted to pixels, so at density 2.0 the 8dp margin becomes
        // 16px and the 120dp height becomes 240px.
        float density = context.getResources().getDisplayMetrics().density;
        int margin = (int) (8 * density);
        MaterialCardView card = new MaterialCardView(context);
        RecyclerView.LayoutParams cardParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (120 * density));
        cardParams.setMargins(margin, margin, margin, margin);
        card.setLayoutParams(cardParams);
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setGravity(Gravity.CENTER);
        card.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CategoryHolder(card, name);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A footer holder has nothing to bind.
        if (!(holder instanceof CategoryHolder)) {
            return;
        }
        // Because categories come first, the position indexes items directly with no offset.
        AffnCategory category = (AffnCategory) items.get(position);
        ((CategoryHolder) holder).name.setText(category.name);
        holder.itemView.setOnClickListener(view -> {
            // Until the screen sets selectListener, a tap does nothing.
            if (selectListener != null) {
                // DiscoverAffnListActivity receives the category by name in the
                // category_selected_by_user extra.
                selectListener.startActivity(new Intent(context, DiscoverAffnListActivity.class)
                        .putExtra("category_selected_by_user", category.name));
            }
        });
    }

    public static final class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public CategoryHolder(View itemView, TextView name) {
            super(itemView);
            this.name = name;
        }
    }
}
