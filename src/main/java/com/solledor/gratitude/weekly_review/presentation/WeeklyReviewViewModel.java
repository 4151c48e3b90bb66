/*
 * getCurrentScreen reads the lazily created screen list at currentIndex and turns any out-of-range
 * index into null, logging it through Timber; the activity relies on this after showEndScreen
 * moves the index past the end. getScreens returns the same list on each call, so additions made
 * through it stay in the view model.
 */
package com.solledor.gratitude.weekly_review.presentation;

import androidx.lifecycle.ViewModel;

import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

import java.util.ArrayList;
import java.util.Date;

import unnamed.WeeklyReviewRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ShareAppListLambda;
import unnamed.WeeklyReview;
import timber.log.Timber;

/**
 * Holds the screen list, the position in it, and the review's date range for the activity. The
 * week's screens are loaded by getMoodChartData (unnamed.WeeklyReviewScreens.kt).
 */
public final class WeeklyReviewViewModel extends ViewModel {
    /**
     * Starts at 0 and is moved only by the activity; it equals the list size once the end screen
     * is shown.
     */
    public int currentIndex;
    public WeeklyReview reviewState;
    public String title;
    public final WeeklyReviewRepository repository;
    public final Lazy screens$delegate;
    public Date startDate;
    public Date endDate;

    public WeeklyReviewViewModel(WeeklyReviewRepository repository) {
        super();
        this.repository = repository;
        this.screens$delegate = LazyKt.lazy(new ShareAppListLambda(10));
        // Both dates default to the moment of construction until something sets them.
        this.startDate = new Date();
        this.endDate = new Date();
    }

    public final WeeklyReviewScreen getCurrentScreen() {
        WeeklyReviewScreen weeklyReviewScreen;
        try {
            weeklyReviewScreen = (WeeklyReviewScreen)this.getScreens().get(this.currentIndex);
        }
        catch(Exception exception) {
            Timber.e(exception);
            weeklyReviewScreen = null;
        }
        return weeklyReviewScreen;
    }

    public final ArrayList getScreens() {
        return (ArrayList)this.screens$delegate.getValue();
    }
}
