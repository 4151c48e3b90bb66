/*
 * Builds the affirmations tab's observable state in the constructor by joining Room table flows,
 * stored preferences, a today-date flow and a local refresh flag. Three StateFlows come out.
 * affirmationsState merges the onboarding-completed flag with the affirmations table.
 * discoverState mirrors the discover tables. uiState joins cross references, affirmations,
 * discover data, play-log usage and a derived affirmation list. Each is shared in viewModelScope,
 * so sharing stops when the view model is cleared, and each starts from a placeholder until its
 * sources produce values.
 */
package com.solledor.gratitude.affirmations.presentation;

import unnamed.AffirmationAudioCache;
import unnamed.AffirmationNoteQueries;
import unnamed.AffirmationSectionsQuery;
import unnamed.AffirmationStoriesSyncer;
import unnamed.AffnListSuspendFunction;
import unnamed.PlayLogKey;
import unnamed.TabUiState;
import unnamed.AffnTabUiStateLambda;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CombinedFlow;
import unnamed.AffirmationsDaoImpl;
import unnamed.DiscoverRefreshCombiner;
import unnamed.EmptyEntryState;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowMapper;
import unnamed.FunctionDispatcher;
import unnamed.JournalEntryStoreImpl;
import unnamed.NetworkDefaults;
import unnamed.AffnPlayLogDaoImpl;
import kotlinx.coroutines.flow.Flow;
import unnamed.PreferenceKeys;
import unnamed.PreferenceWriter;
import unnamed.RangeCalculator;
import unnamed.ReadFailure;
import unnamed.ResourcePair;
import unnamed.RetryingFlow;
import unnamed.RoomQueryTask;
import unnamed.SerializedPreferences;
import unnamed.StoryFolderMapper;
import unnamed.TodayDateBlock;
import unnamed.UnknownFolderSource;
import unnamed.UsageSummaryLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class AffnTabViewModel extends ViewModel {
    public final AffirmationStoriesSyncer affirmationRepository;
    public final StateFlow affirmationsState;
    public final AffirmationAudioCache discoverRepository;
    public final StateFlow discoverState;
    public final SerializedPreferences playerRepository;
    public final PreferenceWriter userPreferences;
    /**
     * Starts at false and feeds only the derived affirmation list. As a StateFlow it emits only
     * when the value actually changes, so setting the same value twice triggers nothing.
     */
    public final MutableStateFlow isRefreshing;
    public final StateFlow uiState;

    /**
     * Every dependency is null-checked through getClass() before any flow is wired. The flows
     * built below stay cold until stateIn starts collecting them.
     */
    public AffnTabViewModel(AffirmationStoriesSyncer affirmationStoriesSyncer, AffirmationAudioCache affirmationAudioCache, ResourcePair resourcePair, SerializedPreferences serializedPreferences, PreferenceWriter preferenceWriter) {
        affirmationStoriesSyncer.getClass();
        affirmationAudioCache.getClass();
        resourcePair.getClass();
        serializedPreferences.getClass();
        preferenceWriter.getClass();
        this.affirmationRepository = affirmationStoriesSyncer;
        this.discoverRepository = affirmationAudioCache;
        this.playerRepository = serializedPreferences;
        this.userPreferences = preferenceWriter;
        this.isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        // Room's createFlow re-runs the AffirmationNoteQueries callable whenever the affirmations
        // table is invalidated; false means the query does not run in a transaction. The cast
        // requires the DAO to be a JournalEntryStoreImpl, and any other implementation throws
        // ClassCastException.
        Flow affirmationsFlow = FlowUtil.createFlow(((JournalEntryStoreImpl) affirmationStoriesSyncer.getAffirmationDao()).database, false, new String[]{"affirmations"}, new AffirmationNoteQueries(0));
        // Reads the onboarding-completed preference, with Boolean.FALSE passed as its default.
        Flow flagFlow = preferenceWriter.saveOptionalBoolean(PreferenceKeys.AFFN_ONBOARDING_COMPLETED, Boolean.FALSE);
        ReadFailure readFailure = new ReadFailure(3, null);
        // Collectors see EmptyEntryState.INSTANCE until the merged flag and affirmations
        // flow first emits.
        this.affirmationsState = FlowKt.stateIn(FlowKt.distinctUntilChanged(FlowKt.combine(flagFlow, affirmationsFlow, readFailure)), ViewModelKt.getViewModelScope(this), NetworkDefaults.defaultTimeout(), EmptyEntryState.INSTANCE);

        AffirmationsDaoImpl databaseHolder = (AffirmationsDaoImpl) affirmationAudioCache.getAffirmationsCache();
        // true runs the query inside a transaction, so one emission reads all three discover
        // tables in a consistent state; a change to any of the three tables re-runs it.
        Flow discoverFlow = FlowUtil.createFlow(databaseHolder.database, true,
                new String[]{"discoverAffirmations", "discoverAffirmationSectionCategories", "discoverAffirmationSections"},
                new AffirmationSectionsQuery(databaseHolder, 0));
        // Collectors see null until the first discover query result arrives.
        this.discoverState = FlowKt.stateIn(discoverFlow, ViewModelKt.getViewModelScope(this), NetworkDefaults.defaultTimeout(), null);
        Flow affirmationFlow = affirmationStoriesSyncer.observeAffirmations();
        Flow crossRefsFlow = affirmationStoriesSyncer.observeAffnStoriesCrossRefs();
        DiscoverRefreshCombiner refreshCombiner = new DiscoverRefreshCombiner(3, 1, null);
        // Re-emits the discover tables whenever the refresh flag changes
        Flow refreshingDiscoverFlow = FlowKt.combine(this.isRefreshing, discoverFlow, refreshCombiner);
        // One play-log DAO database drives three separate queries (the list source, a count and a
        // date range), and each re-runs when affnPlayLog changes.
        AffnPlayLogDaoImpl playLogDao = (AffnPlayLogDaoImpl) resourcePair.sourceRequest;
        Flow playLogFlow = FlowUtil.createFlow(playLogDao.database, false, new String[]{"affnPlayLog"}, new FunctionDispatcher(7));
        FlowMapper playLogMapper = new FlowMapper(playLogFlow, 1);
        StoryFolderMapper storyFolderMapper = new StoryFolderMapper(5, 0, null);
        // The sources are given to RetryingFlow in this order, so reordering the array changes
        // which value each position carries into storyFolderMapper.
        Flow[] listSources = {playLogMapper, crossRefsFlow, affirmationFlow, refreshingDiscoverFlow};
        RetryingFlow listFlow = new RetryingFlow(3, listSources, storyFolderMapper);
        TodayDateBlock suspendBlock = new TodayDateBlock(2, null);
        // A cold flow driven by the TodayDateBlock suspend block; it is restarted for each
        // collector.
        Flow flowSource = FlowKt.flow(suspendBlock);
        Flow playerState = serializedPreferences.data;
        // Gets this view model, so the list step can read the view model's own fields while
        // combining.
        AffnListSuspendFunction affnListSuspendFunction = new AffnListSuspendFunction(this, null);
        Flow[] affnListSources = {flowSource, listFlow, playerState};
        // distinctUntilChanged stops an identical recomputed list from being pushed downstream
        // again.
        Flow affnListFlow = FlowKt.distinctUntilChanged(new RetryingFlow(2, affnListSources, affnListSuspendFunction));

        Flow playLogCountFlow = FlowUtil.createFlow(playLogDao.database, false, new String[]{"affnPlayLog"}, new FunctionDispatcher(8));
        FlowMapper playLogCountMapper = new FlowMapper(playLogCountFlow, 2);
        // The range is computed once, at construction, with 0L, so the rangeFlow query keeps these
        // bounds for the view model's whole life.
        PlayLogKey range = RangeCalculator.calculate(UnknownFolderSource.instance, 0L);
        String first = range.first;
        String second = range.second;
        // Fails fast with NullPointerException if either bound is null, before the bounds reach
        // the Room query.
        first.getClass();
        second.getClass();
        Flow rangeFlow = FlowUtil.createFlow(playLogDao.database, false, new String[]{"affnPlayLog"}, new RoomQueryTask(first, second, 0));
        UsageSummaryLambda usageSummaryLambda = new UsageSummaryLambda(3, 0, null);
        Flow usageFlow = FlowKt.combine(playLogCountMapper, rangeFlow, usageSummaryLambda);
        AffnTabUiStateLambda uiStateLambda = new AffnTabUiStateLambda(this, null);
        // Here discoverFlow is used without the refresh flag, so toggling isRefreshing reaches
        // uiState only through affnListFlow.
        Flow[] uiSources = {crossRefsFlow, affirmationFlow, discoverFlow, usageFlow, affnListFlow};
        // Collectors see a new TabUiState until all the combined sources have produced values.
        this.uiState = FlowKt.stateIn(new CombinedFlow(6, uiSources, uiStateLambda), ViewModelKt.getViewModelScope(this), NetworkDefaults.defaultTimeout(), new TabUiState());
    }
}
