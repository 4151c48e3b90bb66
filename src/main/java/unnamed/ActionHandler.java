/*
 * Runs one of several screen callbacks, picked by the case number fixed at construction, against
 * the target object it holds. Each case casts the target to one screen type and the argument to
 * the value that callback receives: a list of boards, memories or tags, a playback tick, window
 * insets, a menu event, or a flag. Case 2 rebuilds the widget configuration screen, case 4
 * refreshes favorite-memory playback, case 5 shows voice playback progress, case 7 marks which
 * tags belong to the open note, and cases 13 to 25 lift a bottom button above the system bars.
 * Case 27 routes journal menu events, and every other case number starts a new prompted entry from
 * the deep breath screen. The instance keeps no state between calls, so invoke can run any number
 * of times.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.zero_case.experiment.deep_breath.ZeroCaseDeepBreathActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. A number with no case label of its own falls through to the
     * default branch.
     */
    public final int caseId;
    /**
     * Must be the screen type that the chosen case casts it to, otherwise invoke fails with a
     * ClassCastException.
     */
    public final Object target;

    public ActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Most cases return Unit.INSTANCE. Case 8 returns the loaded list. Case 17 returns a date
     * or null. An unknown event kind in case 6 or in the default case is reported and returns
     * null.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            int i = this.caseId;
            // Cases 4 and 7 reuse found for the result of a linear search. It is set back to null
            // whenever a search runs out without a match.
            Object found = null;
            // The shown branches either return this or throw.
            Unit unitResult = Unit.INSTANCE;
            Object target = this.target;
            switch (i) {
                case 2:
                    // Refills the fragment's board list, starts a loader in its lifecycle scope,
                    // records when the widget was first configured, and then wires the toolbar and
                    // click listeners.
                    VisionBoardWidgetConfigureFragment visionBoardWidgetConfigureFragment = (VisionBoardWidgetConfigureFragment) target;
                    List list = (List) arg;
                    ArrayList arrayList = visionBoardWidgetConfigureFragment.visionBoards;
                    // Clears and refills the existing list rather than replacing it, so any holder
                    // of this list sees the new boards.
                    arrayList.clear();
                    arrayList.addAll(list);
                    // The loader runs as a coroutine tied to the fragment's lifecycle and starts
                    // only after the board list has been filled above.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(visionBoardWidgetConfigureFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisionBoardWidgetSelectionLoader(visionBoardWidgetConfigureFragment, null, 20));
                    Context context = visionBoardWidgetConfigureFragment.requireContext();
                    int appWidgetId = visionBoardWidgetConfigureFragment.appWidgetId;
                    // A stored value of 0, which is also the default for a missing key, counts as
                    // no creation date yet.
                    long createdAt = context.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget", Context.MODE_PRIVATE).getLong("create_date_" + appWidgetId, 0L);
                    // Only the first configuration of a given widget id writes the current time,
                    // so reopening the screen keeps the original date.
                    if ((createdAt != 0 ? new Date(createdAt) : null) == null) {
                        Context currentContext = visionBoardWidgetConfigureFragment.requireContext();
                        int currentWidgetId = visionBoardWidgetConfigureFragment.appWidgetId;
                        Date date = new Date();
                        SharedPreferences.Editor edit = currentContext.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget", Context.MODE_PRIVATE).edit();
                        edit.putLong(HashAndStringUtils.appendIntToString(currentWidgetId, "create_date_"), date.getTime());
                        // apply() writes the preferences asynchronously and does not block the
                        // caller.
                        edit.apply();
                    }
                    VisionBoardWidgetConfigureBinding widgetConfigureBinding = visionBoardWidgetConfigureFragment.binding;
                    // getClass() here and in later cases only forces a NullPointerException when
                    // the binding or argument is null.
                    widgetConfigureBinding.getClass();
                    MaterialToolbar toolbar = widgetConfigureBinding.toolbar;
                    ((BaseActivity) visionBoardWidgetConfigureFragment.requireActivity()).setSupportActionBar(toolbar);
                    VisionBoardWidgetConfigureBinding widgetConfigureBinding2 = visionBoardWidgetConfigureFragment.binding;
                    widgetConfigureBinding2.getClass();
                    // Listener mode 0 is used for the add-widget button and mode 1 for the board name.
                    widgetConfigureBinding2.btnAddWidget.setOnClickListener(new VisionBoardWidgetConfigureClickListener(visionBoardWidgetConfigureFragment, 0));
                    VisionBoardWidgetConfigureBinding widgetConfigureBinding3 = visionBoardWidgetConfigureFragment.binding;
                    widgetConfigureBinding3.getClass();
                    widgetConfigureBinding3.tvVbName.setOnClickListener(new VisionBoardWidgetConfigureClickListener(visionBoardWidgetConfigureFragment, 1));
                    return unitResult;
                case 4:
                    ViewFavoriteMemoriesFragment viewFavoriteMemoriesFragment = (ViewFavoriteMemoriesFragment) target;
                    List list2 = (List) arg;
                    // A null or empty list closes the host activity, because there is nothing to
                    // show.
                    if (list2 == null || list2.isEmpty()) {
                        viewFavoriteMemoriesFragment.requireActivity().finish();
                    } else {
                        // With no current memory yet, the first item of the list becomes the
                        // current one.
                        if (viewFavoriteMemoriesFragment.getViewModel().currentMemoryId == null) {
                            viewFavoriteMemoriesFragment.getViewModel().currentMemoryId = ((FavoriteMemoryItem) CollectionsKt.first(list2)).memory.memoryId;
                        }
                        // Finds the current memory in the new list by id. found ends up null if it
                        // is no longer present.
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (Intrinsics.areEqual(((FavoriteMemoryItem) found).memory.memoryId, viewFavoriteMemoriesFragment.getViewModel().currentMemoryId)) {
                                break;
                            }
                        }
                        // When the current memory is gone, the position moves back one step, or
                        // forward from 0. For example, with 3 items and position 2, it becomes 1.
                        if (((FavoriteMemoryItem) found) == null) {
                            if (viewFavoriteMemoriesFragment.getViewModel().sortOrder > 0) {
                                viewFavoriteMemoriesFragment.getViewModel().sortOrder--;
                            } else {
                                viewFavoriteMemoriesFragment.getViewModel().sortOrder++;
                            }
                        }
                        // Wraps an out-of-range position to 0. For example, a position of 0 bumped
                        // to 1 in a one-item list returns to 0.
                        if (viewFavoriteMemoriesFragment.getViewModel().sortOrder >= list2.size()) {
                            viewFavoriteMemoriesFragment.getViewModel().sortOrder = 0;
                        }
                        viewFavoriteMemoriesFragment.getViewModel().favoriteMemories = list2;
                        ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding = viewFavoriteMemoriesFragment.binding;
                        viewFavoriteMemoriesBinding.getClass();
                        // The progress bar is rebuilt from the updated list: its segment count
                        // becomes the list size and its position becomes the adjusted index.
                        viewFavoriteMemoriesBinding.segmentedProgress.c();
                        ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding2 = viewFavoriteMemoriesFragment.binding;
                        viewFavoriteMemoriesBinding2.getClass();
                        viewFavoriteMemoriesBinding2.segmentedProgress.setSegmentCount(viewFavoriteMemoriesFragment.getViewModel().favoriteMemories.size());
                        ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding3 = viewFavoriteMemoriesFragment.binding;
                        viewFavoriteMemoriesBinding3.getClass();
                        viewFavoriteMemoriesBinding3.segmentedProgress.setPosition(viewFavoriteMemoriesFragment.getViewModel().sortOrder);
                        // Default mode shows the memory inline. Any other mode hides the controls
                        // (8 is View.GONE) and shows the intro fragment in the entry container.
                        if (viewFavoriteMemoriesFragment.getViewModel().filter.equals(MemoriesStates.PLAYING)) {
                            viewFavoriteMemoriesFragment.showMemory(false);
                        } else {
                            ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding4 = viewFavoriteMemoriesFragment.binding;
                            viewFavoriteMemoriesBinding4.getClass();
                            int appUtilsMarker = AppUtils.marker;
                            viewFavoriteMemoriesBinding4.controls.setVisibility(View.GONE);
                            FragmentManager fragmentManager = viewFavoriteMemoriesFragment.getChildFragmentManager();
                            fragmentManager.getClass();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.fragment_container_entry, new ViewFavoriteMemoriesIntroFragment(), null);
                            // commitAllowingStateLoss lets the swap run even after the fragment's
                            // state has been saved, at the cost of losing it on restore.
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    return unitResult;
                case 5:
                    VoiceRecordingSheet voiceRecordingSheet = (VoiceRecordingSheet) target;
                    ((Long) arg).getClass();
                    MediaPlayer player = voiceRecordingSheet.mediaPlayer;
                    // With no player, the position is null and nothing is updated.
                    Integer valueOf = player != null ? Integer.valueOf(player.getCurrentPosition()) : null;
                    if (valueOf != null) {
                        BottomSheetViewJournalVoiceRecordingBinding voiceRecordingBinding = voiceRecordingSheet.binding;
                        voiceRecordingBinding.getClass();
                        // Turns milliseconds into whole seconds, rounding up. For example, 1500 ms
                        // gives 1.5, and the ceiling makes it 2.
                        voiceRecordingBinding.progressText.setText(DurationFormatter.formatSeconds((int) ((float) Math.ceil(valueOf.intValue() / 1000.0f))));
                        BottomSheetViewJournalVoiceRecordingBinding voiceRecordingBinding2 = voiceRecordingSheet.binding;
                        voiceRecordingBinding2.getClass();
                        // The slider takes the raw millisecond position, unlike the text above.
                        voiceRecordingBinding2.progressSlider.setValue(valueOf.intValue());
                    }
                    return unitResult;
                case 7:
                    AddEntryTagsSheet addEntryTagsSheet = (AddEntryTagsSheet) target;
                    List list3 = (List) arg;
                    list3.getClass();
                    Iterable iterable = (Iterable) list3;
                    // Sized to the input list, so the wrappers come out one per tag, in input
                    // order.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (JournalTagWithEntryIds journalTagWithEntryIds : (Iterable<JournalTagWithEntryIds>) iterable) {
                        JournalTag journalTag = journalTagWithEntryIds.tag;
                        // A tag counts as selected when any of its entry refs has the sheet's
                        // noteId. An empty ref list gives unselected.
                        Iterator it2 = ((Iterable) journalTagWithEntryIds.entryIds).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it2.next();
                            if (Intrinsics.areEqual(((NoteRef) found).noteId, addEntryTagsSheet.noteId)) {
                                break;
                            }
                        }
                        arrayList3.add(new JournalTagWrapper(journalTag, ((NoteRef) found) != null));
                    }
                    MultiViewAdapter multiViewAdapter = addEntryTagsSheet.mAdapter;
                    // Throws UninitializedPropertyAccessException if the adapter has not been set
                    // before this callback runs.
                    if (multiViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    multiViewAdapter.items = arrayList3;
                    // Swaps in the whole list and redraws every row. No per-item diffing is done.
                    multiViewAdapter.notifyDataSetChanged();
                    return unitResult;
                case 13:
                    WeeklyReviewMilestoneFragment weeklyReviewMilestoneFragment = (WeeklyReviewMilestoneFragment) target;
                    // Cases 13 to 16 set the button's bottom margin to 24dp plus the bottom inset.
                    // For example, a 48px inset adds to 24dp converted to pixels.
                    Insets paddingInsets4 = (Insets) arg;
                    paddingInsets4.getClass();
                    FragmentWeeklyReviewMilestoneBinding milestoneBinding = weeklyReviewMilestoneFragment.binding;
                    milestoneBinding.getClass();
                    // Only the bottom margin is given a value. The trailing 7 goes to the helper
                    // unchanged, and every inset case passes the same number.
                    AppUtils.setViewMarginsOptional(milestoneBinding.button, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets4.bottom, 7);
                    return unitResult;
                case 14:
                    MoodsFragment moodsFragment = (MoodsFragment) target;
                    Insets paddingInsets5 = (Insets) arg;
                    paddingInsets5.getClass();
                    FragmentWeeklyReviewMoodsBinding fragmentWeeklyReviewMoodsBinding = moodsFragment.binding;
                    fragmentWeeklyReviewMoodsBinding.getClass();
                    AppUtils.setViewMarginsOptional(fragmentWeeklyReviewMoodsBinding.actionButton, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets5.bottom, 7);
                    return unitResult;
                case 15:
                    PerfectWeekFragment perfectWeekFragment = (PerfectWeekFragment) target;
                    Insets paddingInsets6 = (Insets) arg;
                    paddingInsets6.getClass();
                    PerfectWeekBinding perfectWeekBinding = perfectWeekFragment.binding;
                    perfectWeekBinding.getClass();
                    AppUtils.setViewMarginsOptional(perfectWeekBinding.btnShare, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets6.bottom, 7);
                    return unitResult;
                case 16:
                    WeeklyReviewPhotosFragment weeklyReviewPhotosFragment = (WeeklyReviewPhotosFragment) target;
                    Insets paddingInsets7 = (Insets) arg;
                    paddingInsets7.getClass();
                    WeeklyReviewPhotosBinding weeklyReviewPhotosBinding = weeklyReviewPhotosFragment.binding;
                    weeklyReviewPhotosBinding.getClass();
                    AppUtils.setViewMarginsOptional(weeklyReviewPhotosBinding.nextButton, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets7.bottom, 7);
                    return unitResult;
                case 20:
                    WrappedChallengesFragment wrappedChallengesFragment = (WrappedChallengesFragment) target;
                    // Cases 20 to 25 use a 40dp base instead of 24dp, added to the bottom inset in
                    // the same way.
                    Insets paddingInsets10 = (Insets) arg;
                    paddingInsets10.getClass();
                    FragmentWrappedChallengesBinding challengesBinding = wrappedChallengesFragment.binding;
                    challengesBinding.getClass();
                    AppUtils.setViewMarginsOptional(challengesBinding.btnShare, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets10.bottom, 7);
                    return unitResult;
                case 22:
                    StreakFragment streakFragment = (StreakFragment) target;
                    Insets paddingInsets12 = (Insets) arg;
                    paddingInsets12.getClass();
                    FragmentWrappedStreakBinding streakBinding = streakFragment.binding;
                    streakBinding.getClass();
                    AppUtils.setViewMarginsOptional(streakBinding.shareButton, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets12.bottom, 7);
                    return unitResult;
                case 23:
                    WrappedTimeFragment wrappedTimeFragment = (WrappedTimeFragment) target;
                    Insets paddingInsets13 = (Insets) arg;
                    paddingInsets13.getClass();
                    FragmentWrappedTimeBinding timeBinding = wrappedTimeFragment.binding;
                    timeBinding.getClass();
                    AppUtils.setViewMarginsOptional(timeBinding.btnShare, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets13.bottom, 7);
                    return unitResult;
                case 24:
                    WrappedTotalDaysFragment wrappedTotalDaysFragment = (WrappedTotalDaysFragment) target;
                    Insets paddingInsets14 = (Insets) arg;
                    paddingInsets14.getClass();
                    FragmentWrappedTotalDaysBinding totalDaysBinding = wrappedTotalDaysFragment.binding;
                    totalDaysBinding.getClass();
                    AppUtils.setViewMarginsOptional(totalDaysBinding.btnShare, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets14.bottom, 7);
                    return unitResult;
                case 25:
                    WrappedTotalEntriesFragment wrappedTotalEntriesFragment = (WrappedTotalEntriesFragment) target;
                    Insets paddingInsets15 = (Insets) arg;
                    paddingInsets15.getClass();
                    FragmentWrappedTotalEntriesBinding totalEntriesBinding = wrappedTotalEntriesFragment.binding;
                    totalEntriesBinding.getClass();
                    AppUtils.setViewMarginsOptional(totalEntriesBinding.btnShare, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets15.bottom, 7);
                    return unitResult;
                case 27:
                    JournalFragment journalFragment = (JournalFragment) target;
                    ZeroCaseScreenClickEvents journalUiEvent = (ZeroCaseScreenClickEvents) arg;
                    journalUiEvent.getClass();
                    // Despite its name, CloseMenu opens settings, and only while the fragment is
                    // attached to a context.
                    if (journalUiEvent.equals(CloseMenu.INSTANCE)) {
                        if (journalFragment.getContext() != null) {
                            MainNewActivity.openSettings((MainNewActivity) journalFragment.requireActivity());
                        }
                    } else if (journalUiEvent instanceof DailyZenMenu) {
                        if (journalFragment.getContext() != null) {
                            ((MainNewActivity) journalFragment.requireActivity()).openZeroCaseEntry();
                        }
                    } else {
                        // Any event other than settings, zero case or write nudge is reported and
                        // returns null.
                        if (!journalUiEvent.equals(WriteNudgeMenu.INSTANCE)) {
                            // Thrown for any unmatched event, then rethrown unchanged by the catch
                            // below.
                            throw new NoWhenBranchMatchedException();
                        }
                        ((JournalViewModel) journalFragment.journalViewModelDelegate.getValue()).tagRepository.saveBooleanDirect(FlagKeys.showNudgeKey, true);
                    }
                    return unitResult;
                default:
                    // Runs for every case number without its own label. It opens the entry screen
                    // with the zero case prompt and closes the deep breath activity.
                    ZeroCaseDeepBreathActivity zeroCaseDeepBreathActivity = (ZeroCaseDeepBreathActivity) target;
                    ((Boolean) arg).getClass();
                    Intent intent = new Intent(zeroCaseDeepBreathActivity, (Class<?>) AddEntryActivity.class);
                    intent.setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT");
                    intent.putExtra("Trigger_Source", "Zero Case Card");
                    intent.putExtra("ENTRY_PROMPT_TEXT", zeroCaseDeepBreathActivity.getString(R.string.zero_case_variant_prompt_text));
                    zeroCaseDeepBreathActivity.startActivity(intent);
                    // Finishing after the start removes the deep breath screen from the back
                    // stack.
                    zeroCaseDeepBreathActivity.finish();
                    return unitResult;
            }
        } catch (Throwable th) {
            // The helper never returns normally. The throw keyword only satisfies the compiler,
            // and the original throwable reaches the caller unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
