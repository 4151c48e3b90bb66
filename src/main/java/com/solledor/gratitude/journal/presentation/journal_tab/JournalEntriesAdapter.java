package com.solledor.gratitude.journal.presentation.journal_tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;

import unnamed.GratitudeAsset;
import unnamed.JournalEntriesSource;
import unnamed.JournalEntryItem;
import unnamed.JournalEntryListener;
import unnamed.NoteWithAssets;

/**
 * The old journal tab's entries, paged from its source (newest first): one row per entry with its
 * date, its text (three lines at most) and its first image, as the search screen's rows
 * (unnamed.JournalEntriesAdapter). A tap on the row opens the entry, a tap on the image its images.
 */
public final class JournalEntriesAdapter extends PagingDataAdapter<NoteWithAssets, unnamed.JournalEntriesAdapter.EntryHolder> {
    public final Context context;
    public final JournalEntryListener listener;
    public final JournalEntriesSource source;

    public JournalEntriesAdapter(Context context, JournalEntryListener listener, JournalEntriesSource source) {
        super(new unnamed.JournalEntriesAdapter.EntryDiff());
        this.context = context;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final unnamed.JournalEntriesAdapter.EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView date = new TextView(context);
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setMaxLines(3);
        text.setEllipsize(TextUtils.TruncateAt.END);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * density));
        imageParams.topMargin = (int) (8 * density);
        row.addView(date);
        row.addView(text);
        row.addView(image, imageParams);
        return new unnamed.JournalEntriesAdapter.EntryHolder(row, date, text, image);
    }

    @Override
    public final void onBindViewHolder(unnamed.JournalEntriesAdapter.EntryHolder holder, int position) {
        NoteWithAssets entry = getItem(position);
        if (entry == null) {
            return;
        }
        holder.date.setText(entry.note.createdOn != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(entry.note.createdOn) : null);
        holder.text.setText(entry.note.noteText);
        ArrayList<String> imagePaths = new ArrayList<>();
        for (GratitudeAsset asset : entry.getImageAssets()) {
            if (asset.getAssetPath() != null) {
                imagePaths.add(asset.getAssetPath());
            }
        }
        if (imagePaths.isEmpty()) {
            holder.image.setVisibility(View.GONE);
            holder.image.setOnClickListener(null);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(new File(imagePaths.get(0))).into(holder.image);
            holder.image.setOnClickListener(view -> listener.openFullViewImageList(0, imagePaths));
        }
        holder.itemView.setOnClickListener(view -> listener.onEntryClicked(new JournalEntryItem(entry), holder.getBindingAdapterPosition()));
    }
}
