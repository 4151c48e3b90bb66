/*
 * Exposes the stored affirmation stories as a StateFlow for the add-to-folder screen. A Room flow
 * re-runs its query whenever the affnStories table changes, is wrapped in RetryingFlow, and is
 * shared in the ViewModel's scope starting from null.
 */
package com.solledor.gratitude.affirmations.presentation.folder;

import unnamed.RemoteSourceImpl;
import androidx.lifecycle.ViewModel;
import unnamed.RetryingFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.GratitudeQueries;
import unnamed.AffirmationStoriesSyncer;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.coroutines.FlowUtil;

public final class AddToFolderViewModel extends ViewModel {
    public final StateFlow storiesState;

    public AddToFolderViewModel(AffirmationStoriesSyncer affnRepository) {
        affnRepository.getClass();
        Flow flow = FlowUtil.createFlow(((RemoteSourceImpl) affnRepository.affnStoriesDao).database, false, new String[]{"affnStories"}, new GratitudeQueries(8));
        // WhileSubscribed(5000) keeps the query alive for five seconds after the last collector
        // leaves, so a quick rotation reuses it.
        this.storiesState = FlowKt.stateIn(new RetryingFlow(0, flow, null), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
