/*
 * A one-argument function whose caseId chooses what to do with the target object given at
 * construction and the argument given to invoke(). Most cases apply system-bar insets to a
 * fragment's views as padding or bottom margins. The others add three descriptor properties to a
 * JSON schema builder, react to memory-view events (including looping audio playback), read vision
 * boards with their sections from a Room query, step a date forward up to a bound and pass a
 * selection key to a callback. Every case runs inside one try block whose catch rethrows the
 * original throwable unwrapped. An unknown case throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import android.content.Intent;

import android.content.SharedPreferences;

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
 * The cases of the merged class that no reached file creates (0, 1, 3, 6, 8, 9, 10, 11, 12, 17, 18, 19, 21), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ActionHandlerRest implements Function1 {
    /**
     * Fixed at construction. Each case casts both target and the invoke() argument to its own
     * types, so a mismatched pair fails with ClassCastException.
     */
    public final int caseId;
    public final Object target;

    public ActionHandlerRest(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from a case, checked or not, leaves invoke() as the same object through
        // rethrowUnchecked, without being wrapped.
        try {
            int i = this.caseId;
            Object obj2 = null;
            UnitValue unitResult = UnitValue.INSTANCE;
            Object obj3 = this.target;
            switch (i) {
                case 0:
                    // Adds properties named first, second and third, each described by the
                    // descriptor of its own serializer in the triple.
                    DescriptorTriple descriptorTriple = (DescriptorTriple) obj3;
                    JsonSchemaBuilder jsonSchemaBuilder = (JsonSchemaBuilder) obj;
                    // getClass() on the argument serves as a null check, throwing
                    // NullPointerException before any property is added.
                    jsonSchemaBuilder.getClass();
                    jsonSchemaBuilder.addProperty("first", descriptorTriple.firstSerializer.getDescriptor());
                    jsonSchemaBuilder.addProperty("second", descriptorTriple.secondSerializer.getDescriptor());
                    jsonSchemaBuilder.addProperty("third", descriptorTriple.thirdSerializer.getDescriptor());
                    return unitResult;
                case 1:
                    // The ResourceOwner argument is only null-checked; the action is to return the
                    // activity to the journal.
                    UpgradeToProNudgeActivity upgradeToProNudgeActivity = (UpgradeToProNudgeActivity) obj3;
                    ResourceOwner resourceOwner = (ResourceOwner) obj;
                    int i2 = UpgradeToProNudgeActivity.NO_RESULT;
                    resourceOwner.getClass();
                    upgradeToProNudgeActivity.returnToJournal();
                    return unitResult;
                case 3:
                    // Horizontal insets become the scroll view's left and right padding with top
                    // and bottom kept. The container's top padding becomes the top inset plus
                    // 72dp, for example 24px plus 144px at density 2, so 168px.
                    VisionBoardFragment visionBoardFragment = (VisionBoardFragment) obj3;
                    PaddingInsets paddingInsets = (PaddingInsets) obj;
                    paddingInsets.getClass();
                    SevenImagesVisionBoardBinding sevenImagesVisionBoardBinding = visionBoardFragment.binding;
                    NestedScrollView nestedScrollView = (NestedScrollView) sevenImagesVisionBoardBinding.scrollView;
                    nestedScrollView.setPadding(paddingInsets.left, nestedScrollView.getPaddingTop(), paddingInsets.right, nestedScrollView.getPaddingBottom());
                    ConstraintLayout constraintLayout = (ConstraintLayout) sevenImagesVisionBoardBinding.container;
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), paddingInsets.top + AppUtils.dpToPx(72), constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom());
                    return unitResult;
                case 6:
                    // Event kinds by ordinal: 0 selects a memory segment, 1 does nothing, 2 shows
                    // the empty state, and any other reports an error and returns null. A null
                    // event returns Unit.
                    ViewMemoriesFragment viewMemoriesFragment = (ViewMemoriesFragment) obj3;
                    ViewEvent viewEvent = (ViewEvent) obj;
                    if (viewEvent != null) {
                        int ordinal = viewEvent.kind.ordinal();
                        if (ordinal == 0) {
                            Object obj4 = viewEvent.payload;
                            if (obj4 != null) {
                                SegmentSelection segmentSelection = (SegmentSelection) obj4;
                                SegmentGroup segmentGroup = segmentSelection.group;
                                // A segment selection is applied only while the view model has a
                                // selected memory id, and only when the payload is present.
                                if (viewMemoriesFragment.getViewModel().selectedId != null) {
                                    String str = segmentSelection.audioPath;
                                    ArrayList arrayList2 = segmentGroup.items;
                                    int size = arrayList2.size();
                                    // i5 is raised before each comparison, so on a match it equals
                                    // the loop index. For items with ids a, b and c and b
                                    // selected, selectedIndex becomes 1 and segmentCount 3.
                                    int i5 = -1;
                                    for (int i6 = 0; i6 < size; i6++) {
                                        i5++;
                                        if (Checks.areEqual(((SegmentItem) arrayList2.get(i6)).memoryId, viewMemoriesFragment.getViewModel().selectedId)) {
                                            if (i5 == -1) {
                                                return unitResult;
                                            }
                                            viewMemoriesFragment.getViewModel().selectedIndex = i5;
                                            viewMemoriesFragment.getViewModel().selectedSegment = segmentSelection;
                                            viewMemoriesFragment.getViewModel().segmentCount = segmentGroup.items.size();
                                            // Audio changes only for a non-blank path. Any
                                            // existing player is stopped and released before a new
                                            // one is assigned, so only one plays at a time.
                                            if (str != null && !StringUtils.isBlank(str)) {
                                                MediaPlayer mediaPlayer = viewMemoriesFragment.mediaPlayer;
                                                if (mediaPlayer != null) {
                                                    mediaPlayer.stop();
                                                    MediaPlayer mediaPlayer2 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer2.getClass();
                                                    mediaPlayer2.release();
                                                }
                                                MediaPlayer mediaPlayer3 = viewMemoriesFragment.mediaPlayer = new MediaPlayer();
                                                // setDataSource and prepare run synchronously on
                                                // this thread; a failure in any of the three calls
                                                // is logged, and the new player stays assigned.
                                                try {
                                                    mediaPlayer3.setLooping(true);
                                                    MediaPlayer mediaPlayer4 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer4.getClass();
                                                    mediaPlayer4.setDataSource(str);
                                                    MediaPlayer mediaPlayer5 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer5.getClass();
                                                    mediaPlayer5.prepare();
                                                    MediaPlayer mediaPlayer6 = viewMemoriesFragment.mediaPlayer;
                                                    mediaPlayer6.getClass();
                                                    mediaPlayer6.start();
                                                } catch (Exception e) {
                                                    AppLogger.INSTANCE.logError(e);
                                                }
                                            }
                                            // Volume is applied to whichever player exists, even
                                            // when this event brought no audio path: half volume
                                            // with music enabled, silent otherwise.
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
                                            // Stops at the first item whose memory id matches;
                                            // later items with the same id are ignored.
                                            break;
                                        }
                                    }
                                }
                            }
                        } else if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The progress controls are hidden and the child container is
                                // replaced with an empty-memory fragment.
                                viewMemoriesFragment.hideProgressControls();
                                FragmentManager fragmentManager2 = viewMemoriesFragment.getChildFragmentManager();
                                fragmentManager2.getClass();
                                FragmentTransactionRecord transaction2 = new FragmentTransactionRecord(fragmentManager2);
                                transaction2.replace(R.id.fragment_container_entry, new MemoryEmptyFragment(), null);
                                transaction2.commit();
                            } else {
                                ErrorReporter.reportError();
                                return null;
                            }
                        }
                    }
                    return unitResult;
                case 8:
                    // Reads in two passes over one statement. The first pass collects each
                    // distinct board id with an empty list. After reset, populateRelations fills
                    // those lists, and the second pass builds one board per row, newest createdOn
                    // first. The statement is closed in finally even when a read throws.
                    RoomDatabaseImpl roomDatabaseImpl = (RoomDatabaseImpl) obj3;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    SqliteStatement prepareStatement = databaseConnection.prepareStatement("SELECT * FROM vision_board ORDER BY createdOn DESC");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(prepareStatement, "title");
                        int columnIndex2 = CursorUtil.getColumnIndex(prepareStatement, "id");
                        int columnIndex3 = CursorUtil.getColumnIndex(prepareStatement, "createdOn");
                        int columnIndex4 = CursorUtil.getColumnIndex(prepareStatement, "updatedOn");
                        int columnIndex5 = CursorUtil.getColumnIndex(prepareStatement, "musicPath");
                        int columnIndex6 = CursorUtil.getColumnIndex(prepareStatement, "driveMusicPath");
                        int columnIndex7 = CursorUtil.getColumnIndex(prepareStatement, "playCount");
                        int columnIndex8 = CursorUtil.getColumnIndex(prepareStatement, "positionMoved");
                        Frame longObjectMap = new Frame(null);
                        while (prepareStatement.step()) {
                            long j2 = prepareStatement.getLong(columnIndex2);
                            // Duplicate ids map to the same single list.
                            if (!longObjectMap.containsKey(j2)) {
                                longObjectMap.put(j2, new ArrayList());
                            }
                        }
                        // Rewinds the statement so that the second loop reads the same rows again
                        // from the first.
                        prepareStatement.reset();
                        roomDatabaseImpl.populateRelations(databaseConnection, longObjectMap);
                        ArrayList arrayList4 = new ArrayList();
                        while (prepareStatement.step()) {
                            String string = prepareStatement.getString(columnIndex);
                            long j3 = prepareStatement.getLong(columnIndex2);
                            long j4 = prepareStatement.getLong(columnIndex3);
                            long j5 = prepareStatement.getLong(columnIndex4);
                            // musicPath and driveMusicPath may be null. playCount and
                            // positionMoved are read as long and narrowed to int.
                            String string2 = prepareStatement.isNull(columnIndex5) ? null : prepareStatement.getString(columnIndex5);
                            String string3 = prepareStatement.isNull(columnIndex6) ? null : prepareStatement.getString(columnIndex6);
                            VisionBoard visionBoard = new VisionBoard(string, j3, j4, j5, string2, string3, (int) prepareStatement.getLong(columnIndex7), (int) prepareStatement.getLong(columnIndex8));
                            long j6 = prepareStatement.getLong(columnIndex2);
                            Object obj5 = longObjectMap.get(j6);
                            // A row whose id has no list in the map throws IllegalStateException
                            // instead of producing a board without sections.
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
                    // A null step becomes 0.
                    visionBoardGuideFragment.lastStepFlag = num != null ? num.intValue() : 0;
                    return unitResult;
                case 10:
                    KeySelectionCallback keyCallback = (KeySelectionCallback) obj3;
                    KeyResult keyResult = (KeyResult) obj;
                    keyResult.getClass();
                    // Wraps the key from the result's payload in a VisionBoardKey and passes it to
                    // the stored callback.
                    keyCallback.invoke(new VisionBoardKey(keyResult.payload.key));
                    return unitResult;
                case 11:
                    Challenge11CompletedDayFragment challenge11CompletedDayFragment = (Challenge11CompletedDayFragment) obj3;
                    PaddingInsets paddingInsets2 = (PaddingInsets) obj;
                    paddingInsets2.getClass();
                    Challenge11CompletedDayBinding challenge11CompletedDayBinding3 = challenge11CompletedDayFragment.binding;
                    challenge11CompletedDayBinding3.getClass();
                    ConstraintLayout rootLayout = (ConstraintLayout) challenge11CompletedDayBinding3.rootView;
                    rootLayout.getClass();
                    // All four insets become the root layout's padding, replacing what it had
                    // before.
                    rootLayout.setPadding(paddingInsets2.left, paddingInsets2.top, paddingInsets2.right, paddingInsets2.bottom);
                    return unitResult;
                case 12:
                    WeeklyReviewMilestonesFragment weeklyReviewMilestonesFragment = (WeeklyReviewMilestonesFragment) obj3;
                    PaddingInsets paddingInsets3 = (PaddingInsets) obj;
                    paddingInsets3.getClass();
                    MultiTypeHolder multiTypeHolder = weeklyReviewMilestonesFragment.binding;
                    multiTypeHolder.getClass();
                    // The button's bottom margin becomes 40dp plus the bottom inset, for example
                    // 120px plus 48px at density 3, so 168px.
                    AppUtils.setViewMarginsOptional((MaterialButton) multiTypeHolder.tertiary, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets3.bottom, 7);
                    return unitResult;
                case 17:
                    LocalDate localDate = (LocalDate) obj3;
                    LocalDate localDate2 = (LocalDate) obj;
                    localDate2.getClass();
                    // Yields the next day only while the argument is before the bound. A day just
                    // before the bound yields the bound, and the bound itself or any later day
                    // yields null, so repeated calls stop at the bound inclusive.
                    if (localDate2.isBefore(localDate)) {
                        return localDate2.plusDays(1);
                    }
                    return null;
                case 18:
                    WeeklyReviewStatsFragment weeklyReviewStatsFragment = (WeeklyReviewStatsFragment) obj3;
                    PaddingInsets paddingInsets8 = (PaddingInsets) obj;
                    paddingInsets8.getClass();
                    MultiTypeHolder multiTypeHolder3 = weeklyReviewStatsFragment.binding;
                    multiTypeHolder3.getClass();
                    // Same bottom-margin rule as case 12 with 24dp, for example 72px plus 48px at
                    // density 3, so 120px.
                    AppUtils.setViewMarginsOptional((MaterialButton) multiTypeHolder3.secondary, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets8.bottom, 7);
                    return unitResult;
                case 19:
                    WeeklyReviewSharingFragment weeklyReviewSharingFragment = (WeeklyReviewSharingFragment) obj3;
                    PaddingInsets paddingInsets9 = (PaddingInsets) obj;
                    paddingInsets9.getClass();
                    BillingCache billingCache = weeklyReviewSharingFragment.binding;
                    billingCache.getClass();
                    // The share button gets the 24dp-plus-inset bottom margin of case 18.
                    AppUtils.setViewMarginsOptional((MaterialButton) billingCache.shareButton, 0, 0, 0, AppUtils.dpToPx(24) + paddingInsets9.bottom, 7);
                    return unitResult;
                case 21:
                    SevenImagesFragment sevenImagesFragment = (SevenImagesFragment) obj3;
                    PaddingInsets paddingInsets11 = (PaddingInsets) obj;
                    paddingInsets11.getClass();
                    SevenImagesVisionBoardBinding sevenImagesVisionBoardBinding2 = sevenImagesFragment.binding;
                    sevenImagesVisionBoardBinding2.getClass();
                    // The close button gets the 40dp-plus-inset bottom margin of case 12.
                    AppUtils.setViewMarginsOptional((MaterialButton) sevenImagesVisionBoardBinding2.closeButton, 0, 0, 0, AppUtils.dpToPx(40) + paddingInsets11.bottom, 7);
                    return unitResult;
                default:
                    // Case 27, JournalFragment's card clicks, is in ActionHandler.
                    throw new IllegalArgumentException("no action handler case " + i);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
