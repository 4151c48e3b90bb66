package com.solledor.gratitude.journal.presentation.search;

import androidx.lifecycle.ViewModel;
import unnamed.JournalRepository;
import unnamed.JournalTagRepository;
import androidx.lifecycle.MutableLiveData;
import unnamed.TaskQueue;

/**
 * Holds search filter state. Each public field is the same object as its mutable one. The date
 * starts as null, and the tag is built without an initial value.
 */
public final class JournalEntriesSearchViewModel extends ViewModel {
    public final JournalRepository repository;
    public final JournalTagRepository tagRepository;
    public final TaskQueue searchTasks;
    public final MutableLiveData mutableSelectedDate;
    public final MutableLiveData selectedDate;
    public final MutableLiveData mutableSelectedTag;
    public final MutableLiveData selectedTag;

    public JournalEntriesSearchViewModel(JournalRepository repository, JournalTagRepository tagRepository) {
        super();
        this.repository = repository;
        this.tagRepository = tagRepository;
        this.searchTasks = new TaskQueue();
        this.mutableSelectedDate = new MutableLiveData(null);
        this.selectedDate = mutableSelectedDate;
        this.mutableSelectedTag = new MutableLiveData();
        this.selectedTag = mutableSelectedTag;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Pending search tasks are cancelled here, so none run after the view model is cleared.
        searchTasks.cancelAll();
    }
}
