/*
 * Runs the view screen's work as coroutines in this view model's scope, so they are cancelled when
 * the view model is cleared. It holds an audio cache repository and a stories syncer that callers
 * read from directly. processEvent and updateAffirmation each hand their argument to an EventBlock
 * and launch it. Events leave through a channel that is exposed as a flow.
 */
package com.solledor.gratitude.affirmations.presentation.view;

import unnamed.AffirmationEvent;
import com.solledor.gratitude.entities.Affirmation;
import unnamed.AffirmationStoriesSyncer;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.AffirmationAudioCache;
import unnamed.EventBlock;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class ViewAffirmationViewModel extends ViewModel {
    public final AffirmationAudioCache repository;
    public final AffirmationStoriesSyncer store;

    public ViewAffirmationViewModel(AffirmationAudioCache repository2, AffirmationStoriesSyncer store2) {
        this.repository = repository2;
        this.store = store2;
        this.currentIndex = -1;
    }

    public int currentIndex = -1;
    /**
     * Capacity -2 is the library's default buffered size, and SUSPEND makes a sender wait while
     * that buffer is full, so no event is dropped.
     */
    public final Channel eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each sent event to only one collector, and it is consumed when received,
     * so a second collector does not see it again.
     */
    public final Flow events = FlowKt.receiveAsFlow(this.eventChannel);

    public final void processEvent(AffirmationEvent event) {
        // Each call starts its own coroutine, so two quick events run as separate jobs rather than
        // one after another in a single job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventBlock(this, event, null, 6));
    }

    /**
     * Writes the edited affirmation (its recording added or removed) back to its row, in this view
     * model's scope.
     */
    public final void updateAffirmation(Affirmation affirmation) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventBlock(this, affirmation, null, 7));
    }
}
