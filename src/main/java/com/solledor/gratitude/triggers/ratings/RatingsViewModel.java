package com.solledor.gratitude.triggers.ratings;

import androidx.lifecycle.ViewModel;
import unnamed.RatingsRepository;

/**
 * Holds only the repository; this view model keeps no UI state.
 */
public final class RatingsViewModel extends ViewModel {
    public final RatingsRepository repository;

    public RatingsViewModel(RatingsRepository repository) {
        super();
        this.repository = repository;
    }
}
