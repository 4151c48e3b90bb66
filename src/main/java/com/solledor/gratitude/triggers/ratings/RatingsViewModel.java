package com.solledor.gratitude.triggers.ratings;

import unnamed.CloseableViewModel;
import unnamed.RatingsRepository;

/**
 * Holds only the repository; this view model keeps no UI state.
 */
public final class RatingsViewModel extends CloseableViewModel {
    public final RatingsRepository repository;

    public RatingsViewModel(RatingsRepository repository) {
        super();
        this.repository = repository;
    }
}
