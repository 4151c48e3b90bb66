/*
 * Feeds each emitted array of recent search strings into a SearchResultsAdapter by replacing its
 * recentSearches.
 */
package com.solledor.gratitude.home;

import androidx.lifecycle.Observer;

import adapters.SearchResultsAdapter;

/** Populates the recent searches adapter. */
public final class SearchResultsObserver implements Observer<String[]> {
    public final SearchResultsAdapter adapter;

    public SearchResultsObserver(SearchResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public final void onChanged(String[] searchResultModels) {
        String[] copy = new String[searchResultModels.length];
        adapter.recentSearches = searchResultModels;
        // A full refresh is needed because the whole array is swapped at once.
        adapter.notifyDataSetChanged();
    }
}
