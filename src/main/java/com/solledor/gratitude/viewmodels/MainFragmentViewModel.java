package com.solledor.gratitude.viewmodels;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.NoteDataSource;

public final class MainFragmentViewModel extends ViewModel {
    public final NoteDataSource repository;
    /**
     * The entry count as LiveData, created on first read. The splash screen observes it.
     */
    public final Lazy uiState;

    public MainFragmentViewModel(NoteDataSource repository) {
        // A null repository fails here rather than on first use.
        repository.getClass();
        this.repository = repository;
        this.uiState = LazyKt.lazy(() -> repository.noteDao.getNotesCount());
    }
}
