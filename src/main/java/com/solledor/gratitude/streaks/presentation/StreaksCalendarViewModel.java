/*
 * Builds one UI state for the streaks screen by combining Room-backed flows with two user-driven
 * MutableStateFlows. streakFlow holds a YearMonth and feeds both the image-streak branch and the
 * memories branch. selectedFilterFlow holds the chosen range and feeds the filtered usage branch.
 * Those branches and the entry-stats branch are merged into uiState, which is shared through
 * stateIn in viewModelScope. uiState stays active for 5 seconds after its last subscriber leaves,
 * and its cached value is never reset because the replay expiry is Long.MAX_VALUE.
 */
package com.solledor.gratitude.streaks.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import unnamed.StreaksCalendarRepository;
import unnamed.CombinedFlow;
import unnamed.NoteWordCount;
import unnamed.CalendarState;
import unnamed.StreakStats;
import unnamed.WeekRange;
import java.time.YearMonth;
import unnamed.StreakRowsFlow;
import unnamed.MultiFunction;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.SupportQueryFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.QueryFilter;
import unnamed.NoteDaoImpl;
import kotlin.collections.EmptyList;
import unnamed.EntryStatsCollector;
import unnamed.WeeklyReviewRepository;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.StreaksScreenUiState;
import unnamed.MoodReportUi;
import unnamed.MemoryList;
import unnamed.MoodSummary;
import unnamed.MemoriesCollector;
import unnamed.MemoryRepository2;
import unnamed.UsageSummaryLambda;
import unnamed.WeekMemoriesFlow;
import unnamed.LiveDataEmitter;
import unnamed.CalendarStateReducer;
import unnamed.StoryFolderMapper;
import unnamed.TransformFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

public final class StreaksCalendarViewModel extends ViewModel {
    public final Context context;
    public final StreaksCalendarRepository repository;
    public final MemoryRepository2 dataSource;
    public final WeeklyReviewRepository sessionProvider;
    /**
     * Starts at the current month; whatever is written here reaches both imageStreak and
     * streakDataFlow.
     */
    public final MutableStateFlow streakFlow;
    /**
     * Pairs with noteCountFlow in filteredFlow, so writing a new filter recombines it with the
     * latest note rows.
     */
    public final MutableStateFlow selectedFilterFlow;
    public final StateFlow uiState;

    /**
     * The CoroutineDispatcher, named preferences, is where the final four-way combination runs,
     * through flowOn.
     */
    public StreaksCalendarViewModel(
            Context context,
            StreaksCalendarRepository repository,
            MemoryRepository2 dataSource,
            WeeklyReviewRepository sessionProvider,
            CoroutineDispatcher preferences
    ) {
        super();
        this.context = context;
        this.repository = repository;
        this.dataSource = dataSource;
        this.sessionProvider = sessionProvider;
        this.streakFlow = StateFlowKt.MutableStateFlow(YearMonth.now());
        // Room re-runs this query in a transaction whenever the notes or gratitudeAssets table
        // changes, and flowOn moves the work onto repository.defaultDispatcher.
        Flow imageFlow = FlowKt.flowOn(new StreakRowsFlow(FlowUtil.createFlow(((NoteDaoImpl) repository.noteDao).database, true, new String[]{"notes", "gratitudeAssets"}, new QueryFilter("image", 4)), repository, 1), repository.defaultDispatcher);
        TransformFlow imageStreak = new TransformFlow(imageFlow, streakFlow, new CalendarStateReducer(3, 2, null), 2);
        // Like imageFlow, but it watches only the notes table and is not run in a transaction.
        Flow streakCount = FlowKt.flowOn(new StreakRowsFlow(SupportQueryFlow.createFlow(((NoteDaoImpl) repository.noteDao).database, false, new String[]{"notes"}, new MultiFunction(23)), repository, 2), repository.defaultDispatcher);
        // This week's memories from the data source, conflated to the latest value.
        Flow weekMemories = FlowKt.buffer(FlowKt.flow(new LiveDataEmitter(dataSource.observeWeekMemories(), null, 20)), -1, BufferOverflow.SUSPEND);
        WeekMemoriesFlow weekMemoryItems = new WeekMemoriesFlow(9, weekMemories, this);
        // Handled like this week's memories: it is buffered with -1, so only the latest favourites
        // are kept.
        Flow favoriteMemories = FlowKt.buffer(FlowKt.flow(new LiveDataEmitter(dataSource.getFavorites(), null, 20)), -1, BufferOverflow.SUSPEND);
        // Groups this week's memory items, the favourites and the YearMonth in streakFlow for
        // MemoriesCollector.
        CombinedFlow streakDataFlow = new CombinedFlow(2, new Flow[]{weekMemoryItems, favoriteMemories, streakFlow}, new MemoriesCollector(this, null));
        // Entry statistics draw on the note-count rows, a word-count query over notes and the
        // weekly reviews.
        CombinedFlow entryStatsFlow = new CombinedFlow(2, new Flow[]{streakCount, FlowUtil.createFlow(((NoteDaoImpl) repository.noteDao).database, false, new String[]{"notes"}, new NoteWordCount(20)), sessionProvider.observeWeeklyReviews()}, new EntryStatsCollector(this, null));
        WeekRange defaultFilter = WeekRange.INSTANCE;
        // Starts at the same WeekRange.INSTANCE that the initial state below uses, so the first
        // real emission matches the default.
        this.selectedFilterFlow = StateFlowKt.MutableStateFlow(defaultFilter);
        // A third notes-only query on the default dispatcher, combined with selectedFilterFlow
        // just below.
        Flow noteCountFlow = FlowKt.flowOn(new StreakRowsFlow(SupportQueryFlow.createFlow(((NoteDaoImpl) repository.noteDao).database, false, new String[]{"notes"}, new MultiFunction(20)), repository, 0), repository.defaultDispatcher);
        TransformFlow filteredFlow = new TransformFlow(noteCountFlow, this.selectedFilterFlow, new UsageSummaryLambda(3, 6, null), 2);
        // One empty list serves as both the initial memory list and the initial mood-report data.
        EmptyList defaultScale;
        // Until the combined flow emits, collectors see an all-zero StreakStats with the default
        // filter and scale.
        this.uiState = FlowKt.stateIn(FlowKt.flowOn(new CombinedFlow(3, new Flow[]{entryStatsFlow, imageStreak, streakDataFlow, filteredFlow}, new StoryFolderMapper(5, 2, null)), preferences), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new StreaksScreenUiState(
                new StreakStats(0, 0, 0, 0, 0, null, null),
                CalendarState.DEFAULT,
                new MemoryList(defaultScale = EmptyList.INSTANCE, false),
                new MoodReportUi(defaultFilter, defaultScale, new MoodSummary(), false)
        ));
    }
}
