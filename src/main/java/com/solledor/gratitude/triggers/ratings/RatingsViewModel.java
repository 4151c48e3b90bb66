package com.solledor.gratitude.triggers.ratings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import unnamed.RatingTriggers;
import unnamed.RatingsAnalyticsModel;
import unnamed.RatingsSubmitJob;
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

    /**
     * The app-rating check for the journal tab (RatingsSubmitJob's variant 1): the trigger that is
     * due with its reason, or null when none is.
     */
    public final LiveData<RatingsAnalyticsModel> getTabWithCriteria() {
        return (LiveData) CoroutineLiveDataKt.liveData(new RatingsSubmitJob(this, null, 1));
    }
}
