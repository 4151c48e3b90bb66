package com.solledor.gratitude.journal.presentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import unnamed.SwitchingSuspendLambda;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.Transformations;
import unnamed.AudioPlayerManager;
import unnamed.DateRangeSource;
import unnamed.NoteWithAssets;
import unnamed.FavoriteMemoryItem;
import unnamed.WeeklyReviewRepository;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.NetworkDefaults;
import unnamed.WrappedStatsCalculator;
import kotlin.collections.EmptySet;
import unnamed.PotentialStreakInfo;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.IntIterator;
import androidx.paging.CachedPagingDataKt;
import unnamed.AppPreferences;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.EntriesStateMapper;
import unnamed.WeekCalendarStateMapper;
import unnamed.RetryingFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.Theme2;
import unnamed.JournalRecordingRepository;
import unnamed.BannerInfoSource;
import kotlin.ranges.IntRange;
import unnamed.JournalFlowLambda;
import kotlin.ranges.IntProgressionIterator;
import unnamed.EntriesState;
import unnamed.StreakShareContentFactory;
import unnamed.AssetRepository;
import unnamed.AppResourcesSuspendLambda;
import unnamed.PreferenceWriter;
import unnamed.ExperimentsRepository;
import kotlin.comparisons.ComparisonsKt;
import unnamed.PreferenceStringFlow;
import unnamed.MemoryRepository2;
import com.onesignal.z3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;
import com.solledor.gratitude.entities.Note;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.NoteDao;
import unnamed.NoteDaoImpl;

/**
 * Journal screen state, built from flows bound to the view model's scope.
 */
public final class JournalViewModel extends ViewModel {
    public final AssetRepository dateProvider;
    public final BannerInfoSource analyticsTracker;
    public final StateFlow filterQueryFlow;
    public final PreferenceWriter tagRepository;
    public final MutableLiveData dialogState;
    public final DateRangeSource entryRepository;
    public final MemoryRepository2 reminderScheduler;
    public final Flow currentPage;
    public final LiveData entriesFlow;
    public final WeeklyReviewRepository photoStore;
    public final StreakShareContentFactory settingsStore;
    public final Theme2 userSession;
    public final LinkedHashMap entriesByDate;
    public final RetryingFlow uiState;
    public final StateFlow recentEntries;
    public final StateFlow userName;
    public final AudioPlayerManager resourceProvider;
    public final MutableStateFlow pageIndex = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow filterQuery = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts at -1, outside any list index.
     */
    public int selectedIndex = -1;
    /**
     * The day that the journal tab's list is to scroll to (a date picked in the search), null when
     * there is none; the tab clears it through onDateTargetConsumed once it has scrolled.
     */
    public final MutableStateFlow dateTarget = StateFlowKt.MutableStateFlow(null);
    /** The entry that the journal tab is to open next (null when none); the tab clears it. */
    public final MutableLiveData pendingEntry = new MutableLiveData();
    /**
     * The entry last opened from the journal tab's list (a NoteWithAssets; null when none), shown
     * in the detail pane; the pane's close clears it (JournalSelectionClear).
     */
    public final MutableLiveData selectedNote = new MutableLiveData();

    public JournalViewModel(DateRangeSource entryRepository, JournalRecordingRepository recordingRepository, StreakShareContentFactory settingsStore, BannerInfoSource analyticsTracker, MemoryRepository2 reminderScheduler, WeeklyReviewRepository photoStore, WrappedStatsCalculator statsCalculator, ExperimentsRepository userPrefs, PreferenceWriter tagRepository, AssetRepository dateProvider, Theme2 userSession, AudioPlayerManager resourceProvider) {
        // Each getClass() throws NullPointerException on a null dependency before any field is
        // assigned.
        entryRepository.getClass();
        recordingRepository.getClass();
        settingsStore.getClass();
        analyticsTracker.getClass();
        reminderScheduler.getClass();
        photoStore.getClass();
        statsCalculator.getClass();
        userPrefs.getClass();
        tagRepository.getClass();
        dateProvider.getClass();
        userSession.getClass();
        resourceProvider.getClass();
        this.entryRepository = entryRepository;
        this.settingsStore = settingsStore;
        this.analyticsTracker = analyticsTracker;
        this.reminderScheduler = reminderScheduler;
        this.photoStore = photoStore;
        this.tagRepository = tagRepository;
        this.dateProvider = dateProvider;
        this.userSession = userSession;
        this.resourceProvider = resourceProvider;
        this.dialogState = new MutableLiveData(null);
        Flow profileImagePathSource = FlowKt.callbackFlow(new PreferenceStringFlow("ProfileImagePath"));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharingConfig = NetworkDefaults.defaultTimeout();
        AppPreferences.getInstance().getClass();
        // The stored profile picture path is read up front and passed in as the starting value.
        this.recentEntries = FlowKt.stateIn(profileImagePathSource, scope, sharingConfig, AppPreferences.profileImagePath.get());
        Flow userNameSource = FlowKt.callbackFlow(new PreferenceStringFlow("Name"));
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        SharingStarted sharingConfig2 = NetworkDefaults.defaultTimeout();
        AppPreferences.getInstance().getClass();
        // Starts from the "Name" preference, or null when none is stored.
        this.userName = FlowKt.stateIn(userNameSource, scope2, sharingConfig2, AppPreferences.settingsStore.prefs.getString("Name", null));
        this.entriesFlow = Transformations.map(entryRepository.observeEntryDates(), new WeekCalendarStateMapper());
        this.entriesByDate = new LinkedHashMap();
        LiveData allEntries = entryRepository.observeEntryDates();
        Flow entryUpdates = FlowKt.conflate(FlowLiveDataConversions.asFlow(allEntries));
        RetryingFlow entryStream = new RetryingFlow(4, entryUpdates, this);
        // Until entries arrive, this state holds an EntriesState over EmptySet.INSTANCE.
        StateFlow entriesState = FlowKt.stateIn(FlowKt.distinctUntilChanged(FlowKt.map(entryStream, new EntriesStateMapper())), ViewModelKt.getViewModelScope(this), NetworkDefaults.defaultTimeout(), new EntriesState(EmptySet.INSTANCE));
        // uiState merges the flow rebuilt from each searchQuery value with entriesState.
        this.uiState = new RetryingFlow(5, FlowKt.combine(CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(this.searchQuery, new JournalFlowLambda(null, this, 0)), ViewModelKt.getViewModelScope(this)), entriesState, new AppResourcesSuspendLambda(3, 2, null)), this);
        this.currentPage = CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(this.pageIndex, new JournalFlowLambda(null, this, 1)), ViewModelKt.getViewModelScope(this));
        this.filterQueryFlow = FlowKt.asStateFlow(this.filterQuery);
    }

    /**
     * Looks at the seven days from localDate back to localDate minus 6, newest first, and counts
     * consecutive logged days among them. When the loop runs out of candidates, it returns a null
     * streak with an empty set.
     */
    public static PotentialStreakInfo calculateStreak(Set set, LocalDate localDate) {
        IntRange range = new IntRange(0, 6);
        ArrayList recentDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            // With localDate on the 10th, recentDays holds the 10th down to the 4th.
            recentDays.add(localDate.minusDays(((IntIterator) iterator).nextInt()));
        }
        ArrayList candidates = new ArrayList(recentDays);
        // Drop the oldest day until the streak covers the remaining days
        while (!candidates.isEmpty()) {
            Collection matchingDates = (Collection) CollectionsKt.sortedWith(CollectionsKt.intersect(set, candidates), ComparisonsKt.reverseOrder());
            LocalDate[] localDateArr = (LocalDate[]) matchingDates.toArray(new LocalDate[0]);
            int streak;
            if (localDateArr == null || localDateArr.length == 0) {
                streak = 0;
            } else {
                // Recency is measured against the device's current date, not localDate. The newest
                // match must be today or yesterday, and a future date gives 0.
                LocalDate today = LocalDate.now();
                int days = Days.daysBetween(localDateArr[0], today).getDays();
                if (days < 0 || days >= 2) {
                    streak = 0;
                } else {
                    int length = localDateArr.length;
                    int count = 1;
                    for (int i = 1; i < length; i++) {
                        // A gap of 1 extends the run, a larger gap ends it, and a gap of 0 leaves
                        // the count unchanged. Matches on the 10th, 9th, 8th and 6th give 3.
                        int gap = Days.daysBetween(localDateArr[i], localDateArr[i - 1]).getDays();
                        if (gap == 1) {
                            count++;
                        } else if (gap > 1) {
                            break;
                        }
                    }
                    streak = count;
                }
            }
            if (streak >= candidates.size()) {
                ArrayList missingDays = new ArrayList();
                for (Object item : candidates) {
                    LocalDate candidate = (LocalDate) item;
                    // localDate is never listed as missing, even when it has no entry.
                    if (!set.contains(candidate) && !Intrinsics.areEqual(candidate, localDate)) {
                        missingDays.add(item);
                    }
                }
                Set missingDates = CollectionsKt.toSet(missingDays);
                // A localDate without its own entry takes one off the reported streak.
                return new PotentialStreakInfo(!set.contains(localDate) ? streak - 1 : streak, missingDates);
            }
            candidates.remove(candidates.size() - 1);
        }
        return new PotentialStreakInfo(null, EmptySet.INSTANCE);
    }

    public final void onDateTargetConsumed() {
        this.dateTarget.setValue(null);
    }

    /**
     * Returns at once, because the event is handled in a coroutine launched in the view model's
     * scope. A null event throws NullPointerException before that.
     */
    public final void handleEvent(NoteWithAssets event) {
        event.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(this, event, null, 5));
    }

    /**
     * Returns false for a null date, an empty list, or a date that daysFromToday does not put at
     * 0. Otherwise it returns true when at least one memory is not viewed yet. Items are cast to
     * FavoriteMemoryItem up to the first one that is not viewed.
     */
    public static boolean hasEntryForToday(ArrayList arrayList, Date date) {
        if (date == null || arrayList.isEmpty() || z3.a(date) != 0) {
            return false;
        }
        Object firstUnviewed = null;
        for (Object item : arrayList) {
            if (!((FavoriteMemoryItem) item).memory.isViewed) {
                firstUnviewed = item;
                break;
            }
        }
        return firstUnviewed != null;
    }

    /** The old journal tab's paged entries (currentPage); its refresh reads them anew. */
    public final unnamed.JournalEntriesSource entriesSource = new unnamed.JournalEntriesSource(this);
    /** The old journal tab list's scroll state, saved each time the tab comes back to the front. */
    public android.os.Parcelable listState;

    /** The user's name for the old journal tab's greeting, as it changes. */
    public final LiveData getJournalStatus() {
        return FlowLiveDataConversions.asLiveData(this.userName);
    }

    /** Keeps the entry that the old journal tab's list opened: its position (for the entry pager) and the entry (for the detail pane). */
    public final void selectEntry(unnamed.JournalEntryItem item) {
        this.selectedIndex = item.position;
        this.selectedNote.setValue(item.noteWithAssets);
    }

    /**
     * Restore events for the old journal tab's head (it chooses its child screen again on each):
     * the journal restore screen emits to it.
     */
    public final MutableSharedFlow<Object> restoreAppEvent = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** The entries' days, one per entry, read again whenever the notes table changes (observeEntryDates). */
    public final LiveData<LocalDate[]> entries() {
        return this.entryRepository.observeEntryDates();
    }

    /** How many entries the journal holds, read on the repository's IO dispatcher. */
    public final Object getEntryCount(Continuation<? super Integer> continuation) {
        return BuildersKt.withContext(this.entryRepository.ioDispatcher, (scope, c) -> this.entryRepository.getEntriesCount(), continuation);
    }

    /**
     * The newest updatedOn among the entries (NoteDao.getLastUpdatedNote), read again whenever the
     * notes table changes; null when there is none.
     */
    public final LiveData<Date> getLastEntryUpdateTime() {
        NoteDao noteDao = this.entryRepository.noteDao;
        return ((NoteDaoImpl) noteDao).database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, () -> {
            Note note = (Note) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> noteDao.getLastUpdatedNote((Continuation) c));
            return note != null ? note.updatedOn : null;
        });
    }

    /**
     * Whether TD2, the second rating trigger, has been shown (its date, ratingTrigger2ShowDateLong,
     * is set).
     */
    public final LiveData<Boolean> isTd2Complete() {
        AppPreferences.getInstance().getClass();
        return new MutableLiveData<>(AppPreferences.actionPreferences.getRatingTrigger2ShowDate() != 0);
    }

    /**
     * The index of the main screen's tab (bottom_nav_menu's order) that shows the fragment of this
     * simple name; -1 when no tab shows it.
     */
    public final int getTabIndex(String fragmentName) {
        return Arrays.asList("JournalTabFragment", "DailyZenFragment", "AffnTabFragment", "VisionBoardFragment").indexOf(fragmentName);
    }
}
