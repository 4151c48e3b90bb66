package com.solledor.gratitude.affirmations.presentation.list;

import unnamed.BaseViewModel;
import unnamed.ChannelUtils;
import unnamed.Coroutines;
import unnamed.DiscoverRepository;
import unnamed.EventChannel;
import unnamed.EventFlow;
import unnamed.Flows;
import unnamed.ObservableData;
import unnamed.PreferencesRepository;
import unnamed.StoriesRepository;
import unnamed.SuspendJob;
import unnamed.ViewModelScopes;

/**
 * Backs the discover affirmation list. It exposes stored stories and folder refresh, and sends
 * one-off events through eventChannel.
 */
public final class ListAffirmationsViewModel extends BaseViewModel {
    public final StoriesRepository storiesRepository;
    public final DiscoverRepository discoverRepository;
    public final EventChannel eventChannel;
    public final EventFlow eventFlow;
    public final PreferencesRepository preferencesRepository;

    public ListAffirmationsViewModel(StoriesRepository storiesRepository, DiscoverRepository discoverRepository, PreferencesRepository preferencesRepository) {
        // Each repository must be non-null, and a null one throws NullPointerException.
        storiesRepository.getClass();
        discoverRepository.getClass();
        preferencesRepository.getClass();
        this.storiesRepository = storiesRepository;
        this.discoverRepository = discoverRepository;
        this.preferencesRepository = preferencesRepository;
        EventChannel channel = ChannelUtils.create(-2, 6, null);
        this.eventChannel = channel;
        // eventFlow reads from the same channel, so events sent to eventChannel reach its
        // collectors.
        this.eventFlow = ChannelUtils.asFlow(channel);
    }

    public final ObservableData observeStories() {
        return Flows.asLiveData(this.storiesRepository.observeAll());
    }

    /**
     * Returns at once. The refresh runs in this view model's coroutine scope, and a null folderId
     * throws.
     */
    public final void refreshDiscoverFolder(String folderId) {
        folderId.getClass();
        Coroutines.launch(ViewModelScopes.of(this), null, null, new SuspendJob(this, folderId, null, 25), 3);
    }
}
