/*
 * Holds the injected ChallengeRepository2 and a MutableLiveData of ChallengeViewType events.
 * submitViewType pushes each event with setValue, and LandedChallengeListActivity observes
 * viewTypeEvents to receive them.
 */
package com.solledor.gratitude.challenge_new.presentation.list;

import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;

import unnamed.ChallengeRepository2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ChallengeListViewModel extends ViewModel {

    public final ChallengeRepository2 dependency;

    public final MutableLiveData viewTypeEvents;

    public ChallengeListViewModel(ChallengeRepository2 dependency) {
        this.dependency = dependency;
        viewTypeEvents = new MutableLiveData();
    }

    /**
     * setValue must run on the main thread, since LiveData throws when it is called from another
     * thread. Observers get the new value at once when they are active, and on their next
     * activation otherwise.
     */
    public final void submitViewType(ChallengeViewType event) {
        viewTypeEvents.setValue(event);
    }

}
