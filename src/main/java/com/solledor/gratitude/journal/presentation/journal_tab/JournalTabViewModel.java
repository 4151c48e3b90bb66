/*
 * Wires all of the journal tab's state in the constructor. A Room query on the notes table, the
 * status of a unique WorkManager job and a loading flag are combined into one UI state. A stored
 * preference becomes a state that starts at false, and the journal tags table becomes a list
 * state. An empty PagingData is cached for paging. The stateIn and cachedIn results live in
 * viewModelScope, so they stop when the view model is cleared. loadingState, defaultState and
 * selectedState are the writable inputs, and sharedEvents is the read-only side of events.
 */
package com.solledor.gratitude.journal.presentation.journal_tab;

import android.content.Context;

import unnamed.AppResourcesSuspendLambda;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.JournalTabStateCombiner;
import unnamed.DateRangeSource;
import kotlin.collections.EmptyList;
import unnamed.ListOrEmptyFlow;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.NoteCountQuery;
import unnamed.NoteRelationLoader;
import unnamed.JournalTagsRepository;
import unnamed.TimestampKeys;
import unnamed.NetworkDefaults;
import unnamed.NoteDaoImpl;
import unnamed.DownloadProgressState;
import androidx.paging.PagingData;
import androidx.datastore.preferences.core.Preferences;
import unnamed.PreferenceWriter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.JournalTabUiState;
import unnamed.WorkInfoFlowAdapter;
import unnamed.TaggedFlowCollector;
import androidx.work.WorkManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.coroutines.FlowUtil;
import unnamed.AllJournalTagsQuery;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class JournalTabViewModel extends ViewModel {

    public final DateRangeSource notesStore;
    public final JournalTagsRepository tagsStore;
    public final PreferenceWriter preferences;

    public final MutableSharedFlow events;
    public final SharedFlow sharedEvents;

    public final StateFlow backupState;
    public final MutableStateFlow loadingState;
    public final StateFlow combinedState;

    public final MutableStateFlow defaultState;
    public final Flow stateFlow;

    public final StateFlow tagsState;
    public final MutableStateFlow selectedState;
    public final StateFlow selectedEntryState;

    public JournalTabViewModel(
            Context context,
            DateRangeSource notesStore,
            JournalTagsRepository tagsStore,
            PreferenceWriter preferences
    ) {
        super();

        this.notesStore = notesStore;
        this.tagsStore = tagsStore;
        this.preferences = preferences;

        // The context is used only to look up WorkManager and is not stored.
        WorkManager workManager = WorkManager.getInstance(context);

        // There is no replay and one buffered slot: with no collector an emitted event is dropped,
        // and an emit suspends while a slow collector still has an event buffered.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        sharedEvents = FlowKt.asSharedFlow(this.events);

        Preferences.Key key = TimestampKeys.coursesLastVisitKey;
        Long defaultTime = 0L;
        Flow preferenceFlow = preferences.buildFlow(key, defaultTime);
        TaggedFlowCollector preferenceCollector = new TaggedFlowCollector(preferenceFlow, 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharing = NetworkDefaults.defaultTimeout();
        Boolean initialFlag = Boolean.FALSE;
        // Starts at false and then holds each value TaggedFlowCollector emits;
        // NetworkDefaults.defaultTimeout() decides when upstream collection starts and stops.
        backupState = FlowKt.stateIn(preferenceCollector, scope, sharing, initialFlag);
        // Uses the same false start but is a plain writable flag; as the third combine source,
        // each distinct change re-emits combinedState.
        loadingState = StateFlowKt.MutableStateFlow(initialFlag);

        // Notes, the full restore work status and the loading flag combined into one state
        Flow restoreWork = workManager.getWorkInfosForUniqueWorkFlow("backupv2_full_restore");
        WorkInfoFlowAdapter restoreCollector = new WorkInfoFlowAdapter(restoreWork, 2);
        DownloadProgressState onStart = new DownloadProgressState(null, false);
        AppResourcesSuspendLambda restoreLambda = new AppResourcesSuspendLambda(3, 1, null);
        // scan emits the DownloadProgressState(null, false) seed first and then folds each
        // work-info emission with the previous result through restoreLambda, so this source has a
        // value before WorkManager reports anything.
        Flow restoreState = FlowKt.scan(restoreCollector, onStart, restoreLambda);
        // The cast to NoteDaoImpl reaches its database, so any other noteDao implementation throws
        // ClassCastException here; Room re-runs the query whenever the notes table changes, and
        // false runs it outside a transaction.
        Flow notesFlow = FlowUtil.createFlow(((NoteDaoImpl) notesStore.noteDao).database, false,
                new String[]{"notes"}, new NoteCountQuery(20));
        JournalTabStateCombiner combine = new JournalTabStateCombiner();
        // combine waits for one value from every source; restoreState and loadingState have one at
        // once, so the first notes query result decides when Loading is replaced.
        Flow[] sources = {notesFlow, restoreState, loadingState};
        // Holds JournalTabUiState.Loading until the combined flow emits.
        combinedState = FlowKt.stateIn(
                FlowKt.combine(sources[0], sources[1], sources[2], combine),
                ViewModelKt.getViewModelScope(this),
                NetworkDefaults.defaultTimeout(),
                JournalTabUiState.Loading.INSTANCE
        );

        defaultState = StateFlowKt.MutableStateFlow(createDefaultState());
        // cachedIn shares the latest PagingData within viewModelScope so later collectors reuse
        // it; assigning a new value to defaultState sends it through.
        stateFlow = CachedPagingDataKt.cachedIn(defaultState, ViewModelKt.getViewModelScope(this));

        // The tags query follows the same pattern, but it casts to NoteRelationLoader, runs inside
        // a transaction and re-runs on changes to journalTags.
        Flow tagsFlow = FlowUtil.createFlow(((NoteRelationLoader) tagsStore.journalTagsDao).__db, true,
                new String[]{"journalTags"}, new AllJournalTagsQuery(28));
        // Exposes an empty list until the wrapped tags flow first emits.
        tagsState = FlowKt.stateIn(
                new ListOrEmptyFlow(tagsFlow, 1),
                ViewModelKt.getViewModelScope(this),
                NetworkDefaults.defaultTimeout(),
                EmptyList.INSTANCE
        );
        // Starts as null; selectedEntryState is a read-only view of the same value, while
        // selectedState itself stays public and writable.
        selectedState = StateFlowKt.MutableStateFlow(null);
        selectedEntryState = FlowKt.asStateFlow(selectedState);
    }

    // Builds an empty paging state with the default load states
    public static PagingData createDefaultState() {
        return PagingData.Companion.empty();
    }

}
