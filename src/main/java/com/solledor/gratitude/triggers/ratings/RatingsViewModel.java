package com.solledor.gratitude.triggers.ratings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.RatingTriggers;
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

    /**
     * The rating trigger (1 to 3) that is due now, or -1 when all three were shown, from the
     * trigger preferences (RatingTriggers.nextTrigger).
     */
    public final LiveData observeRatingTrigger() {
        return new MutableLiveData(RatingTriggers.nextTrigger(this.repository.triggerSettings));
    }
}
