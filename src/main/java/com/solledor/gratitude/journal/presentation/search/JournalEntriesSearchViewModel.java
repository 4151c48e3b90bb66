package com.solledor.gratitude.journal.presentation.search;

import androidx.lifecycle.ViewModel;
import unnamed.JournalRepository;
import unnamed.JournalTagRepository;
import unnamed.MutableData;
import unnamed.TaskQueue;

/**
 * Holds search filter state. Each public field is the same object as its mutable one. The date
 * starts as null, and the tag is built without an initial value.
 */
public final class JournalEntriesSearchViewModel extends ViewModel {
    public final JournalRepository repository;
    public final JournalTagRepository tagRepository;
    public final TaskQueue searchTasks;
    public final MutableData mutableSelectedDate;
    public final MutableData selectedDate;
    public final MutableData mutableSelectedTag;
    public final MutableData selectedTag;

    public JournalEntriesSearchViewModel(JournalRepository repository, JournalTagRepository tagRepository) {
        super();
        this.repository = repository;
        this.tagRepository = tagRepository;
        this.searchTasks = new TaskQueue();
        this.mutableSelectedDate = new MutableData(null);
        this.selectedDate = mutableSelectedDate;
        this.mutableSelectedTag = new MutableData();
        this.selectedTag = mutableSelectedTag;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Pending search tasks are cancelled here, so none run after the view model is cleared.
        searchTasks.cancelAll();
    }
}
