package com.solledor.gratitude.affn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-affirmations folder of UserAffnListActivity: the folder's header row first, then one card
 * per affirmation of the user with its text and a button that offers to add it to a folder. A tap
 * on a card opens that affirmation.
 */
public final class AllFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * What the user folder list does for its grids and its folder sheet. The user-folder grid's
     * (AffnAdapter) and the sheet's (AffnFolderAdapter) callbacks come under the names that the
     * list screen gives them.
     */
    public interface Listener extends AffnAdapter.Listener, AffnFolderAdapter.Listener {
        void onAffnClicked(Affirmation affirmation, int pos);

        void onAddToFolder(Affirmation item);

        void onCopyToFolder(Affirmation item);

        void openDiscoverAffn(int position);

        void showProgress(boolean show);

        void moveToFolder(int pos);

        void onFoldersEmpty();

        @Override
        default void showFolderPicker(Affirmation affn) {
            onCopyToFolder(affn);
        }

        @Override
        default void onAffnItemClick(int position) {
            openDiscoverAffn(position);
        }

        @Override
        default void setLoading(boolean loading) {
            showProgress(loading);
        }

        @Override
        default void onFolderSelected(int position) {
            moveToFolder(position);
        }

        @Override
        default void onFolderListEmpty() {
            onFoldersEmpty();
        }
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_AFFN = 1;

    public final Context context;
    public final Listener listener;
    public List<Affirmation> items = new ArrayList<>();
    public View headerView;

    public AllFolderAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The row shown above the cards, across the whole width. */
    public void addHeader(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /** Replaces the cards with these affirmations. */
    public void setItems(List<Affirmation> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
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
        return headerCount() + items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AffnAdapter.HeaderHolder(headerView);
        }
        return AffnAdapter.createAffnHolder(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AffnAdapter.AffnHolder)) {
            return;
        }
        AffnAdapter.AffnHolder affnHolder = (AffnAdapter.AffnHolder) holder;
        Affirmation affn = items.get(position - headerCount());
        affnHolder.text.setText(affn.affirmationText);
        affnHolder.addButton.setOnClickListener(view -> listener.onAddToFolder(affn));
        affnHolder.itemView.setOnClickListener(view -> {
            int index = affnHolder.getBindingAdapterPosition() - headerCount();
            if (index >= 0 && index < items.size()) {
                listener.onAffnClicked(items.get(index), index);
            }
        });
    }
}
