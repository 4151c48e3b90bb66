package com.solledor.gratitude.challenge_new.presentation.list;

import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;

import unnamed.ChallengeRepository2;
import androidx.lifecycle.ViewModel;
import unnamed.EventChannel;

/**
 * View model behind the challenge list screen; it carries view-type selections from the list to
 * the activity.
 */
public final class ChallengeListViewModel extends ViewModel {

    public final ChallengeRepository2 dependency;

    public final EventChannel viewTypeEvents;

    public ChallengeListViewModel(ChallengeRepository2 dependency) {
        this.dependency = dependency;
        viewTypeEvents = new EventChannel();
    }

    /**
     * Publishes the selected view type on viewTypeEvents, which LandedChallengeListActivity
     * observes in onCreate.
     */
    public final void submitViewType(ChallengeViewType event) {
        viewTypeEvents.setValue(event);
    }

}
