/*
 * Holds the search screen's two repositories, a task queue and LiveData for the chosen date and
 * tag; clearing the view model cancels every queued task.
 */
package com.solledor.gratitude.journal.presentation.search;

import androidx.lifecycle.ViewModel;
import unnamed.DateRangeSource;
import unnamed.JournalTagsRepository;
import androidx.lifecycle.MutableLiveData;
import unnamed.SearchTaskQueue;

public final class JournalEntriesSearchViewModel extends ViewModel {
    public final DateRangeSource repository;
    public final JournalTagsRepository tagRepository;
    public final SearchTaskQueue searchTasks;
    public final MutableLiveData mutableSelectedDate;
    public final MutableLiveData selectedDate;
    public final MutableLiveData mutableSelectedTag;
    public final MutableLiveData selectedTag;

    public JournalEntriesSearchViewModel(DateRangeSource repository, JournalTagsRepository tagRepository) {
        super();
        this.repository = repository;
        this.tagRepository = tagRepository;
        this.searchTasks = new SearchTaskQueue();
        // An explicit null start gives observers a value at once; the tag's LiveData has none
        // until set, and each public name aliases its mutable field.
        this.mutableSelectedDate = new MutableLiveData(null);
        this.selectedDate = mutableSelectedDate;
        this.mutableSelectedTag = new MutableLiveData();
        this.selectedTag = mutableSelectedTag;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        searchTasks.cancelAll();
    }
}
