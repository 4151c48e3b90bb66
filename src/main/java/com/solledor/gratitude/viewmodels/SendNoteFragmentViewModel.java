package com.solledor.gratitude.viewmodels;

import unnamed.AffirmationStoriesSyncer;
import unnamed.CloseableViewModel;
import unnamed.Repository;

public final class SendNoteFragmentViewModel extends CloseableViewModel {
    public final Repository repository;
    public final AffirmationStoriesSyncer useCase;

    public SendNoteFragmentViewModel(Repository repository, AffirmationStoriesSyncer useCase) {
        // Both dependencies are required; a null argument fails here with a NullPointerException.
        repository.getClass();
        useCase.getClass();
        this.repository = repository;
        this.useCase = useCase;
    }
}
