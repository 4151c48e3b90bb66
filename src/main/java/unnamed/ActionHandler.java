package unnamed;

import androidx.core.graphics.Insets;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.solledor.gratitude.R;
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

/**
 * Runs one of several unrelated actions, picked by caseId. Each case casts target and the argument
 * to the types it expects, so pairing a caseId with the wrong target or argument throws
 * ClassCastException.
 */
public final class ActionHandler implements Function1 {
    public final int caseId;
    public final Object target;

    /**
     * The target comes first and the case number second. The case number is fixed for the life of
     * the handler.
     */
    public ActionHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Most cases return Unit.INSTANCE. Case 8 returns the loaded list. Case 17 returns a date
     * or null. An unknown event kind in case 6 or in the default case is reported and returns
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.caseId;
            // Cases 4 and 7 reuse obj2 as the result of a linear search. It is set back to null
            // whenever a search runs out without a match.
            Object obj2 = null;
            Unit unitResult = Unit.INSTANCE;
            Object obj3 = this.target;
            switch (i) {
                case 0:
                    DescriptorTriple descriptorTriple = (DescriptorTriple) obj3;
                    JsonSchemaBuilder jsonSchemaBuilder = (JsonSchemaBuilder) obj;
                    jsonSchemaBuilder.getClass();
                    // Properties are added in the fixed order first, second, third, each using the
                    // matching serializer's descriptor.
                    jsonSchemaBuilder.addProperty("first", descriptorTriple.firstSerializer.getDescriptor());
                    jsonSchemaBuilder.addProperty("second", descriptorTriple.secondSerializer.getDescriptor());
                    jsonSchemaBuilder.addProperty("third", descriptorTriple.thirdSerializer.getDescriptor());
                    return unitResult;
                case 1:
                    UpgradeToProNudgeActivity upgradeToProNudgeActivity = (UpgradeToProNudgeActivity) obj3;
                    ResourceOwner resourceOwner = (ResourceOwner) obj;
                    int i2 = UpgradeToProNudgeActivity.NO_RESULT;
                    // The argument is only null-checked. Its value has no effect on the action.
                    resourceOwner.getClass();
                    upgradeToProNudgeActivity.returnToJournal();
                    return unitResult;
                case 2:
                    VisionBoardWidgetConfigureFragment visionBoardWidgetConfigureFragment = (VisionBoardWidgetConfigureFragment) obj3;
                    List list = (List) obj;
                    ArrayList arrayList = visionBoardWidgetConfigureFragment.visionBoards;
                    // The list is cleared and refilled in place rather than replaced. Anything
                    // holding the same ArrayList sees the new boards.
                    arrayList.clear();
                    arrayList.addAll(list);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(visionBoardWidgetConfigureFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(visionBoardWidgetConfigureFragment, null, 20));
                    Context h0 = visionBoardWidgetConfigureFragment.requireContext();
                    int i3 = visionBoardWidgetConfigureFragment.appWidgetId;
                    // The key is "create_date_" plus the widget id, for example "create_date_7". A
                    // stored 0 is treated the same as no date.
                    long j = h0.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget", 0).getLong("create_date_" + i3, 0L);
                    // A creation time is stamped only when none is stored. Later calls for the
                    // same widget keep the first time.
                    if ((j != 0 ? new Date(j) : null) == null) {
                        Context h02 = visionBoardWidgetConfigureFragment.requireContext();
                        int i4 = visionBoardWidgetConfigureFragment.appWidgetId;
                        Date date = new Date();
                        SharedPreferences.Editor edit = h02.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget", 0).edit();
                        // This write must produce the same key as the read above. Otherwise the
                        // date is never found and gets re-stamped on every call.
                        edit.putLong(HashAndStringUtils.appendIntToString(i4, "create_date_"), date.getTime());
                        // apply() writes to disk in the background. The in-memory preferences
                        // return the new value at once.
                        edit.apply();
                    }
                    WidgetConfigureBinding widgetConfigureBinding = visionBoardWidgetConfigureFragment.binding;
                    widgetConfigureBinding.getClass();
                    MaterialToolbar toolbar = widgetConfigureBinding.toolbar;
                    ((BaseToolbarActivity) visionBoardWidgetConfigureFragment.requireActivity()).setSupportActionBar(toolbar);
                    WidgetConfigureBinding widgetConfigureBinding2 = visionBoardWidgetConfigureFragment.binding;
                    widgetConfigureBinding2.getClass();
                    // Listener mode 0 is used for confirm and mode 1 for cancel.
                    widgetConfigureBinding2.confirmButton.setOnClickListener(new VisionBoardClickListener(visionBoardWidgetConfigureFragment, 0));
                    WidgetConfigureBinding widgetConfigureBinding3 = visionBoardWidgetConfigureFragment.binding;
                    widgetConfigureBinding3.getClass();
                    widgetConfigureBinding3.cancelButton.setOnClickListener(new VisionBoardClickListener(visionBoardWidgetConfigureFragment, 1));
                    return unitResult;
                case 3:
                    VisionBoardFragment visionBoardFragment = (VisionBoardFragment) obj3;
                    Insets paddingInsets = (Insets) obj;
                    paddingInsets.getClass();
                    SevenImagesVisionBoardBinding sevenImagesVisionBoardBinding = visionBoardFragment.binding;
                    NestedScrollView nestedScrollView = (NestedScrollView) sevenImagesVisionBoardBinding.scrollView;
                    // Only the left and right insets are applied here. The scroll view keeps its
                    // own top and bottom padding.
                    nestedScrollView.setPadding(paddingInsets.left, nestedScrollView.getPaddingTop(), paddingInsets.right, nestedScrollView.getPaddingBottom());
                    ConstraintLayout constraintLayout = (ConstraintLayout) sevenImagesVisionBoardBinding.container;
                    // The top padding is the top inset plus a fixed 72dp, so the content clears
                    // both the status area and a 72dp band.
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), paddingInsets.top + AppUtils.dpToPx(72), constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom());
                    return unitResult;
                case 4:
                    ViewFavoriteMemoriesFragment viewFavoriteMemoriesFragment = (ViewFavoriteMemoriesFragment) obj3;
                    List list2 = (List) obj;
                    // A null or empty list closes the whole activity, because there is no memory
                    // left to show.
                    if (list2 == null || list2.isEmpty()) {
                        viewFavoriteMemoriesFragment.requireActivity().finish();
                    } else {
                        // On the first load nothing is selected yet, so the first memory becomes
                        // current.
                        if (viewFavoriteMemoriesFragment.getViewModel().currentMemoryId == null) {
                            viewFavoriteMemoriesFragment.getViewModel().currentMemoryId = ((FavoriteMemory) CollectionUtils.getFirst(list2)).memory.id;
                        }
                        // Finds the current memory in the new list by id. obj2 ends up null if it
                        // is no longer present.
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                            if (Intrinsics.areEqual(((FavoriteMemory) obj2).memory.id, viewFavoriteMemoriesFragment.getViewModel().currentMemoryId)) {
                                break;
                            }
                        }
                        // If the current memory has disappeared, the index steps back one. At
                        // index 0 it steps forward to 1 instead. For example, 3 becomes 2 and 0
                        // becomes 1.
                        if (((FavoriteMemory) obj2) == null) {
                            if (viewFavoriteMemoriesFragment.getViewModel().currentIndex > 0) {
                                viewFavoriteMemoriesFragment.getViewModel().currentIndex--;
                            } else {
                                viewFavoriteMemoriesFragment.getViewModel().currentIndex++;
                            }
                        }
                        // Wraps an index that is past the end. For example, index 1 in a one-item
                        // list becomes 0. This also catches the step-forward from 0 above.
                        if (viewFavoriteMemoriesFragment.getViewModel().currentIndex >= list2.size()) {
                            viewFavoriteMemoriesFragment.getViewModel().currentIndex = 0;
                        }
                        // The list must be stored before the progress bar is sized from
                        // memories.size() below.
                        viewFavoriteMemoriesFragment.getViewModel().memories = list2;
                        ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding = viewFavoriteMemoriesFragment.binding;
                        viewFavoriteMemoriesBinding.getClass();
                        // The bar is reset before its segment count and position are set again, so
                        // old segments do not carry over.
                        viewFavoriteMemoriesBinding.segmentedProgress.reset();
                        ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding2 = viewFavoriteMemoriesFragment.binding;
                        viewFavoriteMemoriesBinding2.getClass();
                        viewFavoriteMemoriesBinding2.segmentedProgress.setSegmentCount(viewFavoriteMemoriesFragment.getViewModel().memories.size());
                        ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding3 = viewFavoriteMemoriesFragment.binding;
                        viewFavoriteMemoriesBinding3.getClass();
                        viewFavoriteMemoriesBinding3.segmentedProgress.setPosition(viewFavoriteMemoriesFragment.getViewModel().currentIndex);
                        // Default mode shows the memory inline. Any other mode hides the controls
                        // (8 is View.GONE) and shows the detail fragment in the entry container.
                        if (viewFavoriteMemoriesFragment.getViewModel().displayMode.equals(ViewMode.DEFAULT)) {
                            viewFavoriteMemoriesFragment.showMemory(false);
                        } else {
                            ViewFavoriteMemoriesBinding viewFavoriteMemoriesBinding4 = viewFavoriteMemoriesFragment.binding;
                            viewFavoriteMemoriesBinding4.getClass();
                            int appUtilsMarker = AppUtils.marker;
                            viewFavoriteMemoriesBinding4.controls.setVisibility(8);
                            FragmentManager fragmentManager = viewFavoriteMemoriesFragment.getChildFragmentManager();
                            fragmentManager.getClass();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.fragment_container_entry, new MemoryDetailFragment(), null);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    return unitResult;
                case 5:
                    VoiceRecordingSheet voiceRecordingSheet = (VoiceRecordingSheet) obj3;
                    ((Long) obj).getClass();
                    MediaPlayer player = voiceRecordingSheet.mediaPlayer;
                    // With no player, neither the text nor the slider is touched.
                    Integer valueOf = player != null ? Integer.valueOf(player.getCurrentPosition()) : null;
                    if (valueOf != null) {
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding = voiceRecordingSheet.binding;
                        challenge11CompletedDayBinding.getClass();
                        ((TextView) challenge11CompletedDayBinding.timeText).setText(TimeFormatUtils.formatSeconds((int) ((float) Math.ceil(valueOf.intValue() / 1000.0f))));
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding2 = voiceRecordingSheet.binding;
                        challenge11CompletedDayBinding2.getClass();
                        ((Slider) challenge11CompletedDayBinding2.slider).setValue(valueOf.intValue());
                    }
                    return unitResult;
                case 6:
                    ViewMemoriesFragment viewMemoriesFragment = (ViewMemoriesFragment) obj3;
                    ViewEvent viewEvent = (ViewEvent) obj;
                    if (viewEvent != null) {
                        // Kind 0 selects a segment, kind 1 is ignored, and kind 2 shows the empty
                        // state. Any other kind is reported and returns null.
                        int ordinal = viewEvent.kind.ordinal();
                        if (ordinal == 0) {
                            Object obj4 = viewEvent.payload;
                            if (obj4 != null) {
                                SegmentSelection segmentSelection = (SegmentSelection) obj4;
                                SegmentGroup segmentGroup = segmentSelection.group;
                                // Nothing happens unless some memory id is already selected.
                                if (viewMemoriesFragment.getViewModel().selectedId != null) {
                                    String str = segmentSelection.audioPath;
                                    ArrayList arrayList2 = segmentGroup.items;
                                    int size = arrayList2.size();
                                    int i5 = -1;
                                    // i5 always equals i6 here, so it ends up as the position of
                                    // the selected memory within the group.
                                    for (int i6 = 0; i6 < size; i6++) {
                                        i5++;
                                        if (Intrinsics.areEqual(((SegmentItem) arrayList2.get(i6)).memoryId, viewMemoriesFragment.getViewModel().selectedId)) {
                                            if (i5 == -1) {
                                                return unitResult;
                                            }
                                            viewMemoriesFragment.getViewModel().selectedIndex = i5;
                                            viewMemoriesFragment.getViewModel().selectedSegment = segmentSelection;
                                            viewMemoriesFragment.getViewModel().segmentCount = segmentGroup.items.size();
                                            // Audio is replaced only for a non-null, non-blank
                                            // path. Otherwise the current player keeps running.
                                            if (str != null && !StringsKt.isBlank(str)) {
                                                MediaPlayer mediaPlayer = viewMemoriesFragment.mediaPlayer;
                                                if (mediaPlayer != null) {
                                                    // The old player is stopped and released before a
                                                    // new one is made, so at most one player holds audio
                                                    // resources.
                                                    mediaPlayer.stop();
                                                    MediaPlayer mediaPlayer2 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer2.getClass();
                                                    mediaPlayer2.release();
                                                }
                                                // The new player is stored in the field before
                                                // setup. If setDataSource, prepare or start fails,
                                                // the error is only logged and the volume and
                                                // refresh below still run.
                                                MediaPlayer mediaPlayer3 = viewMemoriesFragment.mediaPlayer = new MediaPlayer();
                                                try {
                                                    mediaPlayer3.setLooping(true);
                                                    MediaPlayer mediaPlayer4 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer4.getClass();
                                                    mediaPlayer4.setDataSource(str);
                                                    MediaPlayer mediaPlayer5 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer5.getClass();
                                                    // prepare() blocks the calling thread until the
                                                    // source is ready.
                                                    mediaPlayer5.prepare();
                                                    MediaPlayer mediaPlayer6 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer6.getClass();
                                                    mediaPlayer6.start();
                                                } catch (Exception e) {
                                                    Timber.e(e);
                                                }
                                            }
                                            // Volume is set on every selection, even when no new
                                            // audio was loaded. Turning music off mutes the player
                                            // rather than stopping it.
                                            if (viewMemoriesFragment.getViewModel().musicEnabled) {
                                                MediaPlayer mediaPlayer7 = viewMemoriesFragment.mediaPlayer;
                                                if (mediaPlayer7 != null) {
                                                    mediaPlayer7.setVolume(0.5f, 0.5f);
                                                }
                                            } else {
                                                MediaPlayer mediaPlayer8 = viewMemoriesFragment.mediaPlayer;
                                                if (mediaPlayer8 != null) {
                                                    mediaPlayer8.setVolume(0.0f, 0.0f);
                                                }
                                            }
                                            viewMemoriesFragment.refreshUi();
                                            // Stops at the first matching item, so later items
                                            // with the same id are ignored.
                                            break;
                                        }
                                    }
                                }
                            }
                        } else if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The progress controls are hidden before the empty-state fragment
                                // replaces the entry container.
                                viewMemoriesFragment.hideProgressControls();
                                FragmentManager fragmentManager2 = viewMemoriesFragment.getChildFragmentManager();
                                fragmentManager2.getClass();
                                FragmentTransactionRecord transaction2 = new FragmentTransactionRecord(fragmentManager2);
                                transaction2.replace(R.id.fragment_container_entry, new MemoryEmptyFragment(), null);
                                transaction2.commit();
                            } else {
                                ErrorReporter.reportError();
                                // An unexpected event kind is reported and returns null instead of
                                // the unit value.
                                return null;
                            }
                        }
                    }
                    return unitResult;
                case 7:
                    AddEntryTagsSheet addEntryTagsSheet = (AddEntryTagsSheet) obj3;
                    List list3 = (List) obj;
                    list3.getClass();
                    Iterable iterable = (Iterable) list3;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // A tag is marked as applied when any of its notes has this sheet's noteId.
                    // Each tag produces exactly one wrapper, in input order.
                    for (JournalTagWithEntryIds journalTagWithEntryIds : (Iterable<JournalTagWithEntryIds>) iterable) {
                        JournalTag journalTag = journalTagWithEntryIds.tag;
                        Iterator it2 = ((Iterable) journalTagWithEntryIds.notes).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            if (Intrinsics.areEqual(((NoteTag) obj2).noteId, addEntryTagsSheet.noteId)) {
                                break;
                            }
                        }
                        arrayList3.add(new JournalTagWrapper(journalTag, ((NoteTag) obj2) != null));
                    }
                    MultiViewAdapter multiViewAdapter = addEntryTagsSheet.adapter;
                    // The adapter must be set before tag data arrives, or this throws for
                    // "mAdapter".
                    if (multiViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // The whole list is swapped and every row is redrawn. No diffing is done.
                    multiViewAdapter.items = arrayList3;
                    multiViewAdapter.notifyDataSetChanged();
                    return unitResult;
                case 8:
                    RoomDatabaseImpl roomDatabaseImpl = (RoomDatabaseImpl) obj3;
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    databaseConnection.getClass();
                    // Boards come back newest first, by createdOn.
                    SQLiteStatement prepareStatement = databaseConnection.prepare("SELECT * FROM vision_board ORDER BY createdOn DESC");
                    try {
                        // Columns are looked up by name, so the column order of SELECT * does not
                        // matter.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(prepareStatement, "title");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "id");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "createdOn");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "updatedOn");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "musicPath");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "driveMusicPath");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "playCount");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "positionMoved");
                        Frame longObjectMap = new Frame(null);
                        // The first pass only collects board ids, each with an empty section list.
                        // A repeated id keeps its first list.
                        while (prepareStatement.step()) {
                            long j2 = prepareStatement.getLong(columnIndex2);
                            if (!longObjectMap.containsKey(j2)) {
                                longObjectMap.put(j2, new ArrayList());
                            }
                        }
                        // reset() rewinds the statement so the second pass reads the same rows
                        // again.
                        prepareStatement.reset();
                        // Section lists are filled before any board is built, so every board below
                        // gets its complete list.
                        roomDatabaseImpl.populateRelations(databaseConnection, longObjectMap);
                        ArrayList arrayList4 = new ArrayList();
                        while (prepareStatement.step()) {
                            String string = prepareStatement.getText(columnIndex);
                            long j3 = prepareStatement.getLong(columnIndex2);
                            long j4 = prepareStatement.getLong(columnIndex3);
                            long j5 = prepareStatement.getLong(columnIndex4);
                            String string2 = prepareStatement.isNull(columnIndex5) ? null : prepareStatement.getText(columnIndex5);
                            String string3 = prepareStatement.isNull(columnIndex6) ? null : prepareStatement.getText(columnIndex6);
                            // playCount and positionMoved are stored as integers but read as long
                            // and narrowed to int.
                            VisionBoard visionBoard = new VisionBoard(string, j3, j4, j5, string2, string3, (int) prepareStatement.getLong(columnIndex7), (int) prepareStatement.getLong(columnIndex8));
                            long j6 = prepareStatement.getLong(columnIndex2);
                            Object obj5 = longObjectMap.get(j6);
                            // Every id was registered in the first pass, so a miss here means the
                            // two passes saw different rows. That throws.
                            if (obj5 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            arrayList4.add(new VisionBoardWithSections(visionBoard, (List) obj5));
                        }
                        return arrayList4;
                    } finally {
                        prepareStatement.close();
                    }
                case 9:
                    VisionBoardGuideFragment visionBoardGuideFragment = (VisionBoardGuideFragment) obj3;
                    Integer num = (Integer) obj;
                    // A null step is stored as 0.
                    visionBoardGuideFragment.lastStepFlag = num != null ? num.intValue() : 0;
                    return unitResult;
                case 10:
                    KeySelectionCallback keyCallback = (KeySelectionCallback) obj3;
                    KeyResult keyResult = (KeyResult) obj;
                    keyResult.getClass();
                    // Only the key is taken from the result's payload. It is wrapped and passed
                    // on.
                    keyCallback.invoke(new VisionBoardKey(keyResult.payload.key));
                    return unitResult;
                case 11:
                    Challenge11CompletedDayFragment challenge11CompletedDayFragment = (Challenge11CompletedDayFragment) obj3;
                    Insets paddingInsets2 = (Insets) obj;
                    paddingInsets2.getClass();
                    Challenge11CompletedDayBinding challenge11CompletedDayBinding3 = challenge11CompletedDayFragment.binding;
                    challenge11CompletedDayBinding3.getClass();
                    ConstraintLayout rootLayout = (ConstraintLayout) challenge11CompletedDayBinding3.rootView;
                    rootLayout.getClass();
                    // All four insets become padding on the root layout, replacing any padding it
                    // had before.
                    rootLayout.setPadding(paddingInsets2.left, paddingInsets2.top, paddingInsets2.right, paddingInsets2.bottom);
                    return unitResult;
                case 12:
                    WeeklyReviewMilestonesFragment weeklyReviewMilestonesFragment = (WeeklyReviewMilestonesFragment) obj3;
                    Insets paddingInsets3 = (Insets) obj;
                    paddingInsets3.getClass();
                    MultiTypeHolder multiTypeHolder = weeklyReviewMilestonesFragment.binding;
                    multiTypeHolder.getClass();
                    // Bottom margin is 40dp plus the bottom inset, so the button stays above the
                    // system bar. Cases 12 to 25 follow the same pattern, with 24dp or 40dp
                    // depending on the screen.
                    AppUtils.setViewMarginsOptional((MaterialButton) multiTypeHolder.tertiary, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets3.bottom, 7);
                    return unitResult;
                case 13:
                    WeeklyReviewMilestoneFragment weeklyReviewMilestoneFragment = (WeeklyReviewMilestoneFragment) obj3;
                    Insets paddingInsets4 = (Insets) obj;
                    paddingInsets4.getClass();
                    MultiTypeHolder multiTypeHolder2 = weeklyReviewMilestoneFragment.binding;
                    multiTypeHolder2.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) multiTypeHolder2.secondary, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets4.bottom, 7);
                    return unitResult;
                case 14:
                    MoodsFragment moodsFragment = (MoodsFragment) obj3;
                    Insets paddingInsets5 = (Insets) obj;
                    paddingInsets5.getClass();
                    FragmentWeeklyReviewMoodsBinding fragmentWeeklyReviewMoodsBinding = moodsFragment.binding;
                    fragmentWeeklyReviewMoodsBinding.getClass();
                    AppUtils.setViewMarginsOptional(fragmentWeeklyReviewMoodsBinding.actionButton, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets5.bottom, 7);
                    return unitResult;
                case 15:
                    PerfectWeekFragment perfectWeekFragment = (PerfectWeekFragment) obj3;
                    Insets paddingInsets6 = (Insets) obj;
                    paddingInsets6.getClass();
                    PerfectWeekBinding perfectWeekBinding = perfectWeekFragment.binding;
                    perfectWeekBinding.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) perfectWeekBinding.continueButton, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets6.bottom, 7);
                    return unitResult;
                case 16:
                    WeeklyReviewPhotosFragment weeklyReviewPhotosFragment = (WeeklyReviewPhotosFragment) obj3;
                    Insets paddingInsets7 = (Insets) obj;
                    paddingInsets7.getClass();
                    WeeklyReviewPhotosBinding weeklyReviewPhotosBinding = weeklyReviewPhotosFragment.binding;
                    weeklyReviewPhotosBinding.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) weeklyReviewPhotosBinding.nextButton, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets7.bottom, 7);
                    return unitResult;
                case 17:
                    LocalDate localDate = (LocalDate) obj3;
                    LocalDate localDate2 = (LocalDate) obj;
                    localDate2.getClass();
                    // Yields the following day only while the argument is strictly before the
                    // bound. The day before the bound yields the bound itself. The bound or any
                    // later day yields null.
                    if (localDate2.isBefore(localDate)) {
                        return localDate2.plusDays(1);
                    }
                    return null;
                case 18:
                    WeeklyReviewStatsFragment weeklyReviewStatsFragment = (WeeklyReviewStatsFragment) obj3;
                    Insets paddingInsets8 = (Insets) obj;
                    paddingInsets8.getClass();
                    MultiTypeHolder multiTypeHolder3 = weeklyReviewStatsFragment.binding;
                    multiTypeHolder3.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) multiTypeHolder3.secondary, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets8.bottom, 7);
                    return unitResult;
                case 19:
                    WeeklyReviewSharingFragment weeklyReviewSharingFragment = (WeeklyReviewSharingFragment) obj3;
                    Insets paddingInsets9 = (Insets) obj;
                    paddingInsets9.getClass();
                    BillingCache billingCache = weeklyReviewSharingFragment.binding;
                    billingCache.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) billingCache.shareButton, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets9.bottom, 7);
                    return unitResult;
                case 20:
                    WrappedChallengesFragment wrappedChallengesFragment = (WrappedChallengesFragment) obj3;
                    Insets paddingInsets10 = (Insets) obj;
                    paddingInsets10.getClass();
                    ViewBindings viewBindings = wrappedChallengesFragment.binding;
                    viewBindings.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) viewBindings.doneButton, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets10.bottom, 7);
                    return unitResult;
                case 21:
                    SevenImagesFragment sevenImagesFragment = (SevenImagesFragment) obj3;
                    Insets paddingInsets11 = (Insets) obj;
                    paddingInsets11.getClass();
                    SevenImagesVisionBoardBinding sevenImagesVisionBoardBinding2 = sevenImagesFragment.binding;
                    sevenImagesVisionBoardBinding2.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) sevenImagesVisionBoardBinding2.closeButton, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets11.bottom, 7);
                    return unitResult;
                case 22:
                    BillingFragment billingFragment = (BillingFragment) obj3;
                    Insets paddingInsets12 = (Insets) obj;
                    paddingInsets12.getClass();
                    BillingCache billingCache2 = billingFragment.binding;
                    billingCache2.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) billingCache2.shareButton, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets12.bottom, 7);
                    return unitResult;
                case 23:
                    WrappedTimeFragment wrappedTimeFragment = (WrappedTimeFragment) obj3;
                    Insets paddingInsets13 = (Insets) obj;
                    paddingInsets13.getClass();
                    ShareStreakBinding shareStreakBinding = wrappedTimeFragment.binding;
                    shareStreakBinding.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) shareStreakBinding.sendButton, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets13.bottom, 7);
                    return unitResult;
                case 24:
                    WrappedTotalDaysFragment wrappedTotalDaysFragment = (WrappedTotalDaysFragment) obj3;
                    Insets paddingInsets14 = (Insets) obj;
                    paddingInsets14.getClass();
                    ShareStreakBinding shareStreakBinding2 = wrappedTotalDaysFragment.binding;
                    shareStreakBinding2.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) shareStreakBinding2.sendButton, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets14.bottom, 7);
                    return unitResult;
                case 25:
                    WrappedTotalEntriesFragment wrappedTotalEntriesFragment = (WrappedTotalEntriesFragment) obj3;
                    Insets paddingInsets15 = (Insets) obj;
                    paddingInsets15.getClass();
                    Challenge11CompletedDayBinding challenge11CompletedDayBinding4 = wrappedTotalEntriesFragment.binding;
                    challenge11CompletedDayBinding4.getClass();
                    AppUtils.setViewMarginsOptional((MaterialButton) challenge11CompletedDayBinding4.button, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets15.bottom, 7);
                    return unitResult;
                case 26:
                    ZeroCaseDeepBreathActivity zeroCaseDeepBreathActivity = (ZeroCaseDeepBreathActivity) obj3;
                    ((Boolean) obj).getClass();
                    int i7 = ZeroCaseDeepBreathActivity.INITIAL_FLAGS;
                    // Starts a new entry prefilled with the prompt text, then finishes this
                    // activity so Back does not return to it.
                    Intent intent = new Intent(zeroCaseDeepBreathActivity, (Class<?>) AddEntryActivity.class);
                    intent.setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT");
                    intent.putExtra("Trigger_Source", "Zero Case Card");
                    intent.putExtra("ENTRY_PROMPT_TEXT", zeroCaseDeepBreathActivity.getString(R.string.zero_case_variant_prompt_text));
                    zeroCaseDeepBreathActivity.startActivity(intent);
                    zeroCaseDeepBreathActivity.finish();
                    return unitResult;
                default:
                    JournalFragment journalFragment = (JournalFragment) obj3;
                    JournalUiEvent journalUiEvent = (JournalUiEvent) obj;
                    journalUiEvent.getClass();
                    if (journalUiEvent.equals(SettingsClick.INSTANCE)) {
                        // A detached fragment skips the action, since requireActivity() would
                        // throw when there is no host.
                        if (journalFragment.getContextIfAttached() != null) {
                            // The host must be MainNewActivity, or this cast throws.
                            MainNewActivity.openSettings((MainNewActivity) journalFragment.requireActivity());
                        }
                    } else if (journalUiEvent instanceof OpenZeroCaseEvent) {
                        if (journalFragment.getContextIfAttached() != null) {
                            ((MainNewActivity) journalFragment.requireActivity()).openZeroCaseEntry();
                        }
                    } else {
                        // Any event other than settings, zero case or clear filter is reported and
                        // returns null.
                        if (!journalUiEvent.equals(ClearFilterEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((JournalViewModel) journalFragment.journalViewModelDelegate.getValue()).tagRepository.applyFilter(FilterType.DEFAULT, true);
                    }
                    return unitResult;
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves this method unwrapped. The outer throw
            // is never reached, because the helper throws first.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is, without
        // wrapping.
        throw (T) thrown;
    }
}
