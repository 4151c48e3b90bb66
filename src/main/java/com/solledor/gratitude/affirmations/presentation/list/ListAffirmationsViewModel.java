/*
 * Holds three repositories, null-checked in the constructor, and turns their flows into LiveData
 * for the screens. One-off events go into a buffered channel, which is exposed once as eventFlow.
 * Folder refreshes run as coroutines in the view model scope and are not awaited.
 */
package com.solledor.gratitude.affirmations.presentation.list;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AffirmationAudioCache;
import unnamed.AffirmationStoriesSyncer;
import unnamed.BaseViewModel;
import unnamed.PreferenceWriter;
import unnamed.SuspendJob;

/**
 * Backs the discover and the user's affirmation lists. It exposes stored stories, folder refresh
 * and the user's list, and sends one-off events through eventChannel.
 */
public final class ListAffirmationsViewModel extends BaseViewModel {
    public final AffirmationStoriesSyncer storiesRepository;
    public final AffirmationAudioCache discoverRepository;
    /**
     * Capacity -2 is Channel.BUFFERED, the default buffer size; with SUSPEND a sender waits when
     * the buffer is full instead of dropping events.
     */
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final PreferenceWriter preferencesRepository;
    /** The affirmations that the user's list screen shows (all of them, or one folder's). */
    public final MutableLiveData affirmations = new MutableLiveData();

    public ListAffirmationsViewModel(AffirmationStoriesSyncer storiesRepository, AffirmationAudioCache discoverRepository, PreferenceWriter preferencesRepository) {
        // Each getClass call throws NullPointerException on a null repository before any field is
        // assigned.
        storiesRepository.getClass();
        discoverRepository.getClass();
        preferencesRepository.getClass();
        this.storiesRepository = storiesRepository;
        this.discoverRepository = discoverRepository;
        this.preferencesRepository = preferencesRepository;
        Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        // receiveAsFlow delivers each event to only one collector, and an event is consumed once
        // it is received.
        this.eventFlow = FlowKt.receiveAsFlow(channel);
    }

    public final LiveData getAffirmations() {
        return this.affirmations;
    }

    public final LiveData observeStories() {
        // Each call wraps the repository flow in a new LiveData rather than returning a shared
        // one.
        return FlowLiveDataConversions.asLiveData(this.storiesRepository.getAllStoryCategories());
    }

    public final void refreshDiscoverFolder(String folderId) {
        folderId.getClass();
        // The refresh returns at once; its coroutine is cancelled if the view model is cleared
        // before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendJob(this, folderId, null, 25));
    }
}
