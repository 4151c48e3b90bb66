package com.solledor.gratitude.journal.presentation.journal_tab;

import android.content.Context;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;

import java.util.ArrayList;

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
        return unnamed.JournalEntriesAdapter.newHolder(context);
    }

    @Override
    public final void onBindViewHolder(unnamed.JournalEntriesAdapter.EntryHolder holder, int position) {
        NoteWithAssets entry = getItem(position);
        if (entry == null) {
            return;
        }
        ArrayList<String> imagePaths = unnamed.JournalEntriesAdapter.bindRow(context, holder, entry);
        holder.image.setOnClickListener(imagePaths.isEmpty() ? null : view -> listener.openFullViewImageList(0, imagePaths));
        holder.itemView.setOnClickListener(view -> listener.onEntryClicked(new JournalEntryItem(entry), holder.getBindingAdapterPosition()));
    }
}
