/*
 * View model that only stores a NoteDataSource and an AffirmationStoriesSyncer given at
 * construction. The getClass calls make a null argument throw NullPointerException.
 */
package com.solledor.gratitude.viewmodels;

import androidx.lifecycle.ViewModel;

import unnamed.AffirmationStoriesSyncer;
import unnamed.NoteDataSource;

public final class SendNoteFragmentViewModel extends ViewModel {
    public final NoteDataSource repository;
    public final AffirmationStoriesSyncer useCase;

    public SendNoteFragmentViewModel(NoteDataSource repository, AffirmationStoriesSyncer useCase) {
        repository.getClass();
        useCase.getClass();
        this.repository = repository;
        this.useCase = useCase;
    }
}
