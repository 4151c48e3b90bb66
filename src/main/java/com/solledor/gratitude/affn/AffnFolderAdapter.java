package com.solledor.gratitude.affn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder rows of the affirmation editor's folder picker sheet: one line per folder name; a tap
 * reports the row's position to the listener (which indexes its own copy of the same list).
 */
public final class AffnFolderAdapter extends RecyclerView.Adapter<AffnFolderAdapter.FolderViewHolder> {

    /** Told which row of the folder list was picked. */
    public interface OnFolderChosenListener {
        void onFolderChosen(int position);
    }

    /**
     * The same callback in the form of the legacy affirmation list screens (DiscoverAffnListActivity):
     * a picked row comes as onFolderSelected.
     */
    public interface Listener extends OnFolderChosenListener {
        void onFolderSelected(int position);

        void onFolderListEmpty();

        @Override
        default void onFolderChosen(int position) {
            onFolderSelected(position);
        }
    }

    public final Context context;
    public final OnFolderChosenListener listener;
    /** The rows; setFolders copies a list in, the legacy list screens hand theirs over. */
    public List<FolderItem> items = new ArrayList<>();

    public AffnFolderAdapter(Context context, OnFolderChosenListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Replaces the rows with these folders. */
    public void setFolders(List<FolderItem> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FolderViewHolder(row);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).name);
        holder.itemView.setOnClickListener(new FolderRowClick(listener, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public FolderViewHolder(TextView itemView) {
            super(itemView);
            this.nameView = itemView;
        }
    }

    /** A row tap: the holder's current position goes to the listener. */
    public static final class FolderRowClick implements View.OnClickListener {
        public final OnFolderChosenListener listener;
        public final FolderViewHolder holder;

        public FolderRowClick(OnFolderChosenListener listener, FolderViewHolder holder) {
            this.listener = listener;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onFolderChosen(position);
            }
        }
    }
}
