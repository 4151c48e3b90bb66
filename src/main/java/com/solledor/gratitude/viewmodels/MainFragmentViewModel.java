package com.solledor.gratitude.viewmodels;

import unnamed.Action2;
import unnamed.AppLogger;
import unnamed.CloseableViewModel;
import unnamed.Repository;

public final class MainFragmentViewModel extends CloseableViewModel {
    public final Repository repository;
    public final AppLogger uiState;

    public MainFragmentViewModel(Repository repository) {
        // A null repository fails here rather than on first use.
        repository.getClass();
        this.repository = repository;
        this.uiState = new AppLogger(new Action2(this, 15));
    }
}
