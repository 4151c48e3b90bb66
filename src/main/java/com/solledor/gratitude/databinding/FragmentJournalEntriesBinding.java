/*
 * Inflates the journal-entries layout, whose top view is itself a RecyclerView, and wraps it.
 * inflate builds the view, optionally adds it to a parent, then hands it to bind. bind casts the
 * view and stores it in both fields.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_journal_entries.xml: its root, the entries list.
 */
public final class FragmentJournalEntriesBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView entriesList;

    public FragmentJournalEntriesBinding(RecyclerView rootView, RecyclerView entriesList) {
        this.rootView = rootView;
        this.entriesList = entriesList;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentJournalEntriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. Attaching is done
        // separately below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_journal_entries, parent, false);
        // Attaching after inflation keeps a single path to bind whether or not the view is added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentJournalEntriesBinding bind(View rootView) {
        // The cast throws ClassCastException if the layout's top view is not a RecyclerView.
        // rootView and entriesList end up as the same object.
        RecyclerView entriesList = (RecyclerView) rootView;
        return new FragmentJournalEntriesBinding(entriesList, entriesList);
    }
}
