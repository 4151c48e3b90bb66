package com.solledor.gratitude.affn;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affn.stories.AffnStoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of the user's own folders on the old affirmation tab (AffnHomeFragment): one card per
 * folder (FolderItem; "My Affirmations", id -1, first) with its name and its plays. A tap counts the
 * play and plays the folder (AffnStoryActivity, request 15, whose result shows the celebration;
 * the player takes story id 0 for every affirmation, as UserAffnListActivity hands it on).
 */
public final class DiscoverAffnAdapter extends RecyclerView.Adapter<DiscoverAffnAdapter.FolderHolder> {

    /** The screen that counts and plays a folder. */
    public interface DiscoverListener {
        void handleReaffirm(int storyId);

        void startActivityForResult(Intent intent, int requestCode);
    }

    public final Context context;
    /** The folders (FolderItem). */
    public List items = new ArrayList();
    public DiscoverListener listener;

    public DiscoverAffnAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        int margin = (int) (8 * density);
        int padding = (int) (16 * density);
        MaterialCardView card = new MaterialCardView(context);
        RecyclerView.LayoutParams cardParams = new RecyclerView.LayoutParams((int) (140 * density), (int) (100 * density));
        cardParams.setMargins(margin, margin, margin, margin);
        card.setLayoutParams(cardParams);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView plays = new TextView(context);
        column.addView(name);
        column.addView(plays);
        card.addView(column);
        return new FolderHolder(card, name, plays);
    }

    @Override
    public void onBindViewHolder(FolderHolder holder, int position) {
        FolderItem folder = (FolderItem) items.get(position);
        holder.name.setText(folder.name);
        holder.plays.setText(context.getResources().getQuantityString(R.plurals.affn_folder_played_times, folder.reaffirmCount, folder.reaffirmCount));
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.handleReaffirm(folder.id);
                listener.startActivityForResult(new Intent(context, AffnStoryActivity.class)
                        .putExtra("AFFN_STORY_ID", folder.id == -1 ? 0 : folder.id), 15);
            }
        });
    }

    public static final class FolderHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView plays;

        public FolderHolder(android.view.View itemView, TextView name, TextView plays) {
            super(itemView);
            this.name = name;
            this.plays = plays;
        }
    }
}
