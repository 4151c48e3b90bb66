package com.solledor.gratitude.journal.presentation.journal_tab;

import android.content.Context;

import unnamed.AppResourcesSuspendLambda;
import unnamed.BufferOps;
import unnamed.CachedEventSupplier;
import unnamed.CloseUtils;
import androidx.lifecycle.ViewModel;
import unnamed.ColorConverter;
import unnamed.ColorPalette4;
import unnamed.CombineLambda;
import unnamed.CombinedFlow;
import unnamed.DateRangeSource;
import unnamed.EmptyItems;
import unnamed.FlowCollectorAdapter;
import unnamed.FlowSource;
import unnamed.HintActionReceiver;
import unnamed.JobBoundFlow;
import unnamed.JournalQueryTask;
import unnamed.JournalTagsDao;
import unnamed.JournalTagsRepository;
import unnamed.LedgerConstants;
import unnamed.LoadStateDefaults;
import unnamed.LoadStatusSet;
import unnamed.MergedFlow;
import unnamed.NetworkDefaults;
import unnamed.NoteRelationLoader;
import unnamed.NotesDao;
import unnamed.OnStartLambda;
import unnamed.PagingSnapshot;
import unnamed.PreferenceKey;
import unnamed.PreferenceWriter;
import unnamed.RingBuffer;
import unnamed.SharingConfig;
import unnamed.SingleEventFlow;
import unnamed.StateDefaults;
import unnamed.StaticPageEvent;
import unnamed.SuspendFlowCollector;
import unnamed.TaggedFlowCollector;
import unnamed.UiActionReceiver;
import unnamed.WorkManagerProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Journal tab state: notes combined with restore status and a loading flag, a preference-backed
 * flag, tags, and the selected entry.
 */
public final class JournalTabViewModel extends ViewModel {

    public final DateRangeSource notesStore;
    public final JournalTagsRepository tagsStore;
    public final PreferenceWriter preferences;

    public final RingBuffer events;
    public final JobBoundFlow sharedEvents;

    public final ColorPalette4 backupState;
    public final MutableStateFlow loadingState;
    public final ColorPalette4 combinedState;

    public final MutableStateFlow defaultState;
    public final JobBoundFlow stateFlow;

    public final ColorPalette4 tagsState;
    public final MutableStateFlow selectedState;
    public final ColorPalette4 selectedEntryState;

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

        WorkManagerProvider workManager = WorkManagerProvider.getInstance(context);

        this.events = BufferOps.create(0, 1, null, 5);
        // Events are exposed to callers only through sharedEvents.
        sharedEvents = FlowKt.asSharedFlow(this.events);

        PreferenceKey key = LedgerConstants.KEY;
        Long defaultTime = 0L;
        // 0L is used when the preference has no stored value.
        MergedFlow preferenceFlow = preferences.buildFlow(key, defaultTime);
        TaggedFlowCollector preferenceCollector = new TaggedFlowCollector(preferenceFlow, 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingConfig sharing = NetworkDefaults.defaultTimeout();
        Boolean initialFlag = Boolean.FALSE;
        // Stays false until the preference flow emits.
        backupState = FlowKt.stateIn(preferenceCollector, scope, sharing, initialFlag);
        // The loading flag also starts false and is combined into combinedState below.
        loadingState = StateFlowKt.MutableStateFlow(initialFlag);

        // Notes, the full restore work status and the loading flag combined into one state
        FlowSource restoreWork = workManager.observeUniqueWork("backupv2_full_restore");
        SuspendFlowCollector restoreCollector = new SuspendFlowCollector(restoreWork, 2);
        OnStartLambda onStart = new OnStartLambda(null, false);
        AppResourcesSuspendLambda restoreLambda = new AppResourcesSuspendLambda(3, 1, null);
        MergedFlow restoreState = new MergedFlow(onStart, restoreCollector, restoreLambda, 1);
        // Re-queries whenever the notes table changes.
        Flow notesFlow = CoroutinesRoom.createFlow(((NotesDao) notesStore.dao).database, false,
                new String[]{"notes"}, new NoteRelationLoader(20));
        CombineLambda combine = new CombineLambda(4, null);
        FlowSource[] sources = {notesFlow, restoreState, loadingState};
        // Holds StateDefaults.INITIAL until the combined flow emits.
        combinedState = FlowKt.stateIn(
                new CombinedFlow(2, sources, combine),
                ViewModelKt.getViewModelScope(this),
                NetworkDefaults.defaultTimeout(),
                StateDefaults.INITIAL
        );

        // Starts with an empty paging snapshot; stateFlow shares it in the view model scope.
        defaultState = StateFlowKt.MutableStateFlow(createDefaultState());
        stateFlow = CloseUtils.shareIn(defaultState, ViewModelKt.getViewModelScope(this));

        Flow tagsFlow = CoroutinesRoom.createFlow(((JournalTagsDao) tagsStore.dao).database, true,
                new String[]{"journalTags"}, new JournalQueryTask(28));
        // Holds an empty list until the tags query emits; changes to journalTags trigger a new
        // emission.
        tagsState = FlowKt.stateIn(
                new FlowCollectorAdapter(tagsFlow, 1),
                ViewModelKt.getViewModelScope(this),
                NetworkDefaults.defaultTimeout(),
                EmptyItems.INSTANCE
        );
        // Nothing is selected at first; selectedEntryState is a read-only view, so only this class
        // can change the selection.
        selectedState = StateFlowKt.MutableStateFlow(null);
        selectedEntryState = ColorConverter.asReadOnly(selectedState);
    }

    // Builds an empty paging state with the default load states
    public static PagingSnapshot createDefaultState() {
        LoadStatusSet loadStates = LoadStateDefaults.initial;
        EmptyItems items = EmptyItems.INSTANCE;
        StaticPageEvent event = new StaticPageEvent(items, loadStates);
        SingleEventFlow eventFlow = new SingleEventFlow(event, 4);
        CachedEventSupplier cachedEvent = new CachedEventSupplier(loadStates, 20);
        UiActionReceiver uiReceiver = PagingSnapshot.noopUiReceiver;
        HintActionReceiver hintReceiver = PagingSnapshot.noopHintReceiver;
        // The no-op receivers make UI actions and hints do nothing on this empty placeholder.
        return new PagingSnapshot(eventFlow, uiReceiver, hintReceiver, cachedEvent);
    }

}
