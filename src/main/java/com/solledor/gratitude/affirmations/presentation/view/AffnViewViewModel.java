/*
 * Backs the affirmation view screen with one StateFlow of UI state and a stream of one-shot
 * events. The constructor settles access and the affirmation source once, and uiState then stays
 * live in the view-model scope while it is collected. mapItems turns loaded Affirmation entities
 * into UserAffirmation rows and keeps an index of them by id. Each screen action starts an
 * AffnViewTask coroutine, told apart by a kind number, and navigation requests go out through a
 * channel that the screen reads as eventFlow.
 */
package com.solledor.gratitude.affirmations.presentation.view;

import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AffirmationStoriesSyncer;
import unnamed.TypefaceCompatBase;
import unnamed.AffnViewUiState;
import unnamed.AffnViewAccess;
import unnamed.AffnViewAction;
import unnamed.AffnViewEvent;
import unnamed.AffnViewEventSend;
import unnamed.AffnViewTask;
import unnamed.AffirmationItem;
import unnamed.DiscoverViewItem;
import unnamed.LimitedAccess;
import unnamed.UnlimitedAccess;
import com.solledor.gratitude.constants.Utils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.UserAffirmation;
import unnamed.AffirmationItemsFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import unnamed.UsageSummaryLambda;
import unnamed.AffnViewNavKey;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.VoiceRecorder;
import kotlinx.coroutines.flow.SharingStarted;
import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;
import androidx.lifecycle.ViewModel;
import com.solledor.gratitude.entities.Affirmation;
import unnamed.AffirmationAudioCache;
import unnamed.AiRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * The nav key's folder picks which affirmations feed the screen. Those are then combined with
 * itemsByIdState to build uiState.
 */
public final class AffnViewViewModel extends ViewModel {
    public final AffnViewNavKey affirmationSource;
    /** affirmationSource, under the name that the tab's dispatcher reads. */
    public final AffnViewNavKey screenArgs;
    public final VoiceRecorder userSource;
    public List items;
    public final StateFlow uiState;
    public final Channel events;
    public final Flow eventFlow;
    public String errorMessage;
    public final AiRepository settingsSource;
    /**
     * Each mapItems call replaces this whole map with that call's affirmations, keyed by
     * Affirmation.id; it starts empty.
     */
    public Map itemsById;
    public final AffirmationStoriesSyncer preferences;
    /**
     * Any new value set here makes the constructor's combine recompute uiState from this map and
     * the latest source list.
     */
    public final MutableStateFlow itemsByIdState;
    public String query;
    public Integer selectedIndex;
    public boolean loading;
    public final AffirmationAudioCache playbackSource;
    public int retryCount;
    /** How much of the view's pro features the user has: all for a pro user, else none. */
    public final AffnViewAccess accessSource;

    public AffnViewViewModel(final AffnViewNavKey affirmationSource, AffirmationStoriesSyncer preferences, AffirmationAudioCache playbackSource,
                             VoiceRecorder userSource, AiRepository settingsSource) {
        this.affirmationSource = affirmationSource;
        this.screenArgs = affirmationSource;
        this.preferences = preferences;
        this.playbackSource = playbackSource;
        this.userSource = userSource;
        this.settingsSource = settingsSource;
        // The pro check runs only once, at construction, so access stays the same for the life of
        // this view model.
        this.accessSource = new AffnViewAccess(Utils.isGooglePlayProUser() ? UnlimitedAccess.INSTANCE : new LimitedAccess(0));
        Map emptyMap = MapsKt.emptyMap();
        this.itemsById = emptyMap;
        this.items = EmptyList.INSTANCE;
        this.query = "";
        this.itemsByIdState = StateFlowKt.MutableStateFlow(emptyMap);
        // Capacity -2 is Channel.BUFFERED, the default buffer size; when the buffer is full,
        // senders suspend instead of dropping events.
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow gives each event to just one collector, and an event sent while no one is
        // collecting waits in the buffer.
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        // A user folder reads its story's affirmations by the story id. A discover folder reads the
        // cached affirmations of its category. Without either, all the user's affirmations are read.
        AffnFolder source = affirmationSource.folder;
        Object sourceFlow;
        // The user folder is checked first, so a folder that has both a user folder and a discover
        // id reads the story's affirmations.
        if (source.userFolder != null) {
            Flow storyFlow = preferences.observeStoryAffirmations(source.userFolder.storyId);
            sourceFlow = new AffirmationItemsFlow(storyFlow, this, 0);
        } else if (source.discoverFolderId != null) {
            Flow categoryFlow = playbackSource.getAffirmationsForFolder(source.discoverFolderId);
            sourceFlow = new AffirmationItemsFlow(categoryFlow, this, 1);
        } else {
            Flow allFlow = preferences.observeAffirmations();
            sourceFlow = new AffirmationItemsFlow(allFlow, this, 0);
        }

        UsageSummaryLambda transformer = new UsageSummaryLambda(3, 1, null);
        Flow mergedFlow = FlowKt.combine((Flow) sourceFlow, this.itemsByIdState, transformer);
        // Upstream stops five seconds after the last collector leaves, and Long.MAX_VALUE means
        // the last state is never reset to the initial one.
        SharingStarted sharingConfig = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // combine emits only after both the source flow and itemsByIdState have emitted, so until
        // then collectors get this initial state.
        this.uiState = FlowKt.stateIn(mergedFlow, ViewModelKt.getViewModelScope(this), sharingConfig, new AffnViewUiState(null, null, null, 63));
    }

    /**
     * Builds the id index and the rows from the same list. Example: ids 7, 3, 7 give a map with
     * two keys, in order 7 then 3, where key 7 holds the third entity, while the returned list
     * still has three rows in input order.
     */
    public final ArrayList mapItems(final List affirmations) {
        Iterable iterable = affirmations;
        // Index the affirmations by id, keeping their order
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object item : iterable) {
            map.put(((Affirmation) item).id, item);
        }
        this.itemsById = map;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            Affirmation affirmation = (Affirmation) item;
            UserAffirmation userAffirmation = new UserAffirmation(
                    affirmation.id,
                    affirmation.affirmationId,
                    affirmation.affirmationIdStr,
                    affirmation.affirmationText,
                    affirmation.textColor,
                    affirmation.affirmationColor,
                    affirmation.imagePath != null ? affirmation.imagePath : "",
                    affirmation.centerCrop,
                    affirmation.audioPath
            );
            result.add(userAffirmation);
        }
        return result;
    }

    /** Fetches a discover affirmation's voice; the screen plays it once its voice state is ready. */
    public final void listen(DiscoverViewItem item) {
        launchTask(item, null, 4);
    }

    /** Adds a discover affirmation to the user's affirmations; folderName is where the message says it went. */
    public final void addToFolder(AffirmationItem item, String folderName) {
        launchTask(item, folderName, 3);
    }

    /** Deletes a user affirmation. */
    public final void delete(UserAffirmation item) {
        launchTask(item, null, 0);
    }

    /** Keeps the recording at path as a user affirmation's voice. */
    public final void saveVoice(UserAffirmation item, String path) {
        launchTask(item, path, 1);
    }

    /** Removes a user affirmation's voice. */
    public final void removeVoice(UserAffirmation item) {
        launchTask(item, null, 2);
    }

    /** Tells the screen's host to act on action. */
    public final void navigate(AffnViewAction action) {
        // The send runs in a coroutine because Channel.send may suspend while the buffer is full.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AffnViewEventSend(this.events, new AffnViewEvent.Navigate(action), null));
    }

    /**
     * The callers set kind to 0 delete, 1 save voice, 2 remove voice, 3 add to folder and 4
     * listen. Each call launches its own coroutine, so two quick calls run two tasks, and all of
     * them are cancelled when the view model is cleared.
     */
    private void launchTask(AffirmationItem item, String argument, int kind) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AffnViewTask(this, item, argument, null, kind));
    }
}
