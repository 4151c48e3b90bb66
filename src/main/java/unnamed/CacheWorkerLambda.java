/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda class, and caseId chooses which
 * body runs. A caller builds a template instance with its captured values. invoke then calls
 * create, which makes a copy bound to the given completion, and runs invokeSuspend on that copy
 * with Unit. For cases 4, 8, 9, 17, 18 and 19 the copy takes the invoke receiver (a preference
 * editor, scope, stream or map) as its subject, while the other cases keep the subject the
 * template was built with and ignore the receiver. No body suspends: each checks the incoming
 * result, does its work in one pass and returns Unit or, in case 13 and the default case, a
 * computed value.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;
import com.solledor.gratitude.visionboard.film.FilmViewModel;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs one step of one body, and create makes the copy that actually runs. No code
 * here changes a template's fields during a run.
 */
public final class CacheWorkerLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; create passes 0 to 19 through
     * unchanged and turns any other value into 20.
     */
    public final int caseId;
    /**
     * Not final because create stores the invoke receiver here for the receiver-taking cases; on
     * such a template it stays null until the copy is made.
     */
    public Object subject;
    /**
     * Value fixed at construction, such as a target set, a key, a state holder, a file or a
     * context, depending on caseId.
     */
    public final Object captured;

    /**
     * Used for bodies whose subject is known when the lambda is built; the arity 2 given to
     * SuspendLambda matches invoke's two parameters, receiver and completion.
     */
    public CacheWorkerLambda(Object subject, Object captured, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Used for bodies whose subject is the invoke receiver; subject stays null until create sets
     * it on the copy.
     */
    public CacheWorkerLambda(Object captured, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object receiver, Continuation continuation) {
        int caseId = this.caseId;
        Object captured = this.captured;
        // Each branch casts subject and captured to the types its body expects, so a template
        // built with mismatched values fails here with ClassCastException rather than inside the
        // body.
        switch (caseId) {
            case 0:
                return new CacheWorkerLambda((ShareTargetHost) this.subject, (LinkedHashSet) captured, continuation, 0);
            case 1:
                return new CacheWorkerLambda((ItemRemoval) this.subject, (RemovalKey) captured, continuation, 1);
            case 2:
                return new CacheWorkerLambda((List) this.subject, (IntStateAdapter) captured, continuation, 2);
            case 3:
                return new CacheWorkerLambda((StreakProgressViewModel) this.subject, (MutableState) captured, continuation, 3);
            case 4: {
                CacheWorkerLambda lambda = new CacheWorkerLambda((SettingsPayload) captured, continuation, 4);
                // The receiver, here the preference editor the body writes through, becomes the
                // copy's subject; the same pattern recurs for cases 8, 9, 17, 18 and 19.
                lambda.subject = receiver;
                return lambda;
            }
            case 5:
                return new CacheWorkerLambda((String) this.subject, (MutableState) captured, continuation, 5);
            case 6:
                return new CacheWorkerLambda((DownloadRegistry) this.subject, (DownloadKey) captured, continuation, 6);
            case 7:
                return new CacheWorkerLambda((ValueFunction) this.subject, (StateFlow) captured, continuation, 7);
            case 8: {
                CacheWorkerLambda lambda = new CacheWorkerLambda((ViewEntryActivity) captured, continuation, 8);
                lambda.subject = receiver;
                return lambda;
            }
            case 9: {
                CacheWorkerLambda lambda = new CacheWorkerLambda((JournalEntry) captured, continuation, 9);
                lambda.subject = receiver;
                return lambda;
            }
            case 10:
                return new CacheWorkerLambda((CaseIndexedReceiverFunction) this.subject, (List) captured, continuation, 10);
            case 11:
                return new CacheWorkerLambda((FilmViewModel) this.subject, (BoardInfo) captured, continuation, 11);
            case 12:
                return new CacheWorkerLambda((HostActivity) this.subject, (WallpaperViewModel) captured, continuation, 12);
            case 13:
                return new CacheWorkerLambda((ArrayList) this.subject, (WallpaperViewModel) captured, continuation, 13);
            case 14:
                return new CacheWorkerLambda((ShareTargetHolder) this.subject, (LinkedHashSet) captured, continuation, 14);
            case 15:
                return new CacheWorkerLambda((ShareTargetHolderTwo) this.subject, (LinkedHashSet) captured, continuation, 15);
            case 16:
                return new CacheWorkerLambda((ShareTargetHolderThree) this.subject, (LinkedHashSet) captured, continuation, 16);
            case 17: {
                CacheWorkerLambda lambda = new CacheWorkerLambda((File) captured, continuation, 17);
                lambda.subject = receiver;
                return lambda;
            }
            case 18: {
                CacheWorkerLambda lambda = new CacheWorkerLambda((TileRefresher) captured, continuation, 18);
                lambda.subject = receiver;
                return lambda;
            }
            case 19: {
                CacheWorkerLambda lambda = new CacheWorkerLambda((Map) captured, continuation, 19);
                lambda.subject = receiver;
                return lambda;
            }
            default:
                // Any caseId outside 0 to 19 lands here and the copy is tagged 20, so
                // invokeSuspend on the copy also takes its default branch.
                return new CacheWorkerLambda((FragmentBinding) this.subject, (Context) captured, continuation, 20);
        }
    }

    /**
     * All branches do the same thing and differ only in the receiver cast: PreferenceEditor for 4
     * and 9, OutputStream for 17, Map for 19, CoroutineScope for the rest. A receiver of the wrong
     * type throws ClassCastException before any work is done.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object receiver, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CacheWorkerLambda) create((PreferenceEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CacheWorkerLambda) create((PreferenceEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CacheWorkerLambda) create((OutputStream) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CacheWorkerLambda) create((Map) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheWorkerLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseId on a copy made by create; each branch calls
     * ResultKt.throwOnFailure, so a failed resume rethrows its exception instead of running the
     * body.
     */
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            // Walks the current share targets and, for priority 2, 3 or 4, calls EnumNames.addInt
            // and makes the matching layout visible; any other priority changes nothing.
            case 0: {
                ResultKt.throwOnFailure(result);
                ShareTargetHost shareTargetHost = (ShareTargetHost) this.subject;
                ArrayList targets = (ArrayList) shareTargetHost.shareTargets.getValue();
                LinkedHashSet priorities = (LinkedHashSet) this.captured;
                // The list is read once from shareTargets before the loop, and its size is fixed
                // here.
                int size = targets.size();
                for (int index = 0; index < size; index++) {
                    int priority = ((ShareIntentApplicationInfo) targets.get(index)).priority;
                    // Mapping: priority 2 shows firstView, 3 shows seventhView and 4 shows
                    // fifthView; for example, targets with priorities [2, 5, 4] show firstView and
                    // fifthView and skip 5.
                    if (priority != 2) {
                        if (priority != 3) {
                            if (priority == 4) {
                                // Every matching priority in this body passes the same number 3,
                                // unlike case 15, which passes the matched priority itself.
                                EnumNames.addInt(3, priorities);
                                ShareTargetBinding binding = shareTargetHost.binding;
                                // binding.getClass() dereferences binding, so a null binding fails
                                // here with NullPointerException before any layout is touched.
                                binding.getClass();
                                ConstraintLayout layout = (ConstraintLayout) binding.fifthView;
                                int marker = AppUtils.marker;
                                // setVisibility(0) is View.VISIBLE, and nothing in this body hides
                                // a layout again, so layouts shown by an earlier run stay shown.
                                layout.setVisibility(0);
                            }
                        } else {
                            EnumNames.addInt(3, priorities);
                            ShareTargetBinding binding = shareTargetHost.binding;
                            binding.getClass();
                            ConstraintLayout layout = (ConstraintLayout) binding.seventhView;
                            int marker = AppUtils.marker;
                            layout.setVisibility(0);
                        }
                    } else {
                        EnumNames.addInt(3, priorities);
                        ShareTargetBinding binding = shareTargetHost.binding;
                        binding.getClass();
                        ConstraintLayout layout = (ConstraintLayout) binding.firstView;
                        int marker = AppUtils.marker;
                        layout.setVisibility(0);
                    }
                    priorities.size();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ItemRemoval itemRemoval = (ItemRemoval) this.subject;
                // The key is removed from the owner's entries only when items() is empty; a
                // non-empty result leaves the map untouched.
                if (itemRemoval.items().isEmpty()) {
                    itemRemoval.owner.entries.remove(itemRemoval.key);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                List list = (List) this.subject;
                IntStateAdapter intStateAdapter = (IntStateAdapter) this.captured;
                ScrollConfig config = ScrollDefaults.config;
                IndexState indexState = (IndexState) intStateAdapter;
                int index = indexState.getIndex();
                // An index already in the list is left alone. Otherwise it goes through
                // MathUtils.clamp with the first and last entries as bounds; for example, list [2,
                // 4, 6] with index 9 passes bounds 2 and 6.
                if (!list.contains(Integer.valueOf(index))) {
                    indexState.setIndex(MathUtils.clamp(indexState.getIndex(), ((Number) SortUtils.first(list)).intValue(), ((Number) SortUtils.last(list)).intValue()));
                }
                return Unit.INSTANCE;
            }
            // Reads progressUiState but writes progressState, and only while the boolean state
            // holds true; a false state leaves progress as it is.
            case 3: {
                ResultKt.throwOnFailure(result);
                MutableState booleanState = (MutableState) this.captured;
                int flag = StreakFlags.flag;
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    StreakProgressViewModel streakProgressViewModel = (StreakProgressViewModel) this.subject;
                    MutableState progressState = streakProgressViewModel.progressState;
                    // ProgressState.copy gets the current UI value, two nulls and 447 as passed
                    // here, and the resulting copy is what gets published.
                    ProgressState updated = ProgressState.copy((ProgressState) ((MutableStateFlow) streakProgressViewModel.progressUiState).getValue(), null, null, 447);
                    ((MutableStateFlow) progressState).setValue(updated);
                }
                return Unit.INSTANCE;
            }
            // Serializes the captured settings to JSON with a JsonFormat built fresh on each run
            // from NoopSetup(12), then stores the string under settingsKey through the editor
            // passed to invoke.
            case 4: {
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.subject;
                ResultKt.throwOnFailure(result);
                JsonFormat json = ResultUtils.createJson(new NoopSetup(12));
                preferenceEditor.set(ObjectsUtil.settingsKey, json.encodeToString((SerializationStrategy) SettingsPayload.Companion.serializer(), (SettingsPayload) this.captured));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                String text = (String) this.subject;
                MutableState mutableState = (MutableState) this.captured;
                // The write is skipped when the text already matches, so the state receives no new
                // value.
                if (!Intrinsics.areEqual(text, ((TextValue) mutableState.getValue()).content.text)) {
                    int length = text.length();
                    // The new value's range uses the text length at both ends; for example, "abc"
                    // gives LengthUtils.range(3, 3). The 4 is passed to TextValue as is.
                    mutableState.setValue(new TextValue(text, LengthUtils.range(length, length), 4));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Looks up the task by the key's id; an id with no registered task gets null and
                // the body does nothing.
                DownloadTask downloadTask = (DownloadTask) ((DownloadRegistry) this.subject).tasks.get(((DownloadKey) this.captured).id);
                if (downloadTask != null) {
                    DownloadTask.refresh(downloadTask);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                ((ValueFunction) this.subject).invoke((ActionResult) ((StateFlow) this.captured).getValue());
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(result);
                ViewEntryActivity viewEntryActivity = (ViewEntryActivity) this.captured;
                // Starts two ActivityTask variants, 0 and 1, in the receiving scope. The body
                // returns as soon as both launch calls return and does not wait on the tasks
                // itself.
                CoroutineUtils.launch(coroutineScope, null, null, new ActivityTask(viewEntryActivity, null, 0), 3);
                CoroutineUtils.launch(coroutineScope, null, null, new ActivityTask(viewEntryActivity, null, 1), 3);
                return Unit.INSTANCE;
            }
            // Stores the captured journal entry as JSON under entryKey. The serializer is first
            // passed through SerializerUtils.wrap, and the format is built fresh from
            // JsonBuilderLambda(10).
            case 9: {
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.subject;
                ResultKt.throwOnFailure(result);
                JsonFormat json = ResultUtils.createJson(new JsonBuilderLambda(10));
                PreferenceKey key = VisionBoardWidgetKeys.entryKey;
                JournalEntry journalEntry = (JournalEntry) this.captured;
                preferenceEditor.set(key, json.encodeToString((SerializationStrategy) SerializerUtils.wrap(JournalEntry.Companion.serializer()), journalEntry));
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                ((CaseIndexedReceiverFunction) this.subject).invoke(!((Collection) (List) this.captured).isEmpty());
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                FilmViewModel filmViewModel = (FilmViewModel) this.subject;
                BoardInfo boardInfo = (BoardInfo) this.captured;
                String firstKey = boardInfo.firstKey;
                String secondKey = boardInfo.secondKey;
                Film film = (Film) filmViewModel.currentTrackFlow.getValue();
                // Rebuilds the page only when a film is current and the captured key pair differs
                // from the stored one; a null film or an equal pair does nothing.
                if (film != null && !Intrinsics.areEqual(filmViewModel.currentMusicPair, new ColorPair(firstKey, secondKey))) {
                    // The pair is stored before the page is built, so a later run with the same
                    // keys is skipped even if building the page threw.
                    filmViewModel.currentMusicPair = new ColorPair(firstKey, secondKey);
                    filmViewModel.setCurrentPage(filmViewModel.createMusicSource(firstKey, film.content, secondKey));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                Toolkit.instance.getClass();
                ToolkitWrapper toolkitWrapper = ToolkitInstance.wrapper;
                toolkitWrapper.getClass();
                HostActivity hostActivity = (HostActivity) this.subject;
                // Measures the activity's window bounds with a calculator chosen by API level and
                // forwards a changed size to the view model.
                int sdkInt = Build.VERSION.SDK_INT;
                // Choose the metrics calculator that matches the running API level.
                Rect bounds = (sdkInt >= 34 ? Api34MetricsCalculator.instance : sdkInt >= 30 ? Api30MetricsCalculator.instance : LegacyMetricsCalculator.instance)
                        .computeMetrics(hostActivity, toolkitWrapper.options).bounds.toRect();
                WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) this.captured;
                int width = bounds.width();
                int height = bounds.height();
                // Canvas work runs only on a real change. For example, going from 1080x2400 to
                // 2400x1080 updates both fields and calls updateCanvasSize once, while a repeat of
                // the same size does nothing.
                if (width != wallpaperViewModel.screenWidth || height != wallpaperViewModel.screenHeight) {
                    wallpaperViewModel.screenWidth = width;
                    wallpaperViewModel.screenHeight = height;
                    wallpaperViewModel.updateCanvasSize();
                }
                return Unit.INSTANCE;
            }
            // Returns the list of decoded photos instead of Unit, in the order of the references,
            // and leaves out any that fail to decode.
            case 13: {
                ResultKt.throwOnFailure(result);
                ArrayList photoRefs = (ArrayList) this.subject;
                WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) this.captured;
                ArrayList photoItems = new ArrayList();
                int size = photoRefs.size();
                for (int index = 0; index < size; index++) {
                    PhotoRef photoRef = (PhotoRef) photoRefs.get(index);
                    HashMap pendingLoads = wallpaperViewModel.pendingLoads;
                    Long photoId = Long.valueOf(photoRef.id);
                    // pendingLoads serves as a cache keyed by photo id. A hit is reused, while a
                    // miss is decoded with 420 and stored only if decoding returned an item, so a
                    // failed photo is tried again on the next run. For example, ids 7 and 8 where
                    // 8 fails give a one-item list, and only 7 is cached.
                    PhotoItem photoItem = (PhotoItem) pendingLoads.get(photoId);
                    if (photoItem == null) {
                        photoItem = WallpaperViewModel.decodePhoto(photoRef, 420);
                        if (photoItem != null) {
                            wallpaperViewModel.pendingLoads.put(photoId, photoItem);
                        } else {
                            photoItem = null;
                        }
                    }
                    if (photoItem != null) {
                        photoItems.add(photoItem);
                    }
                }
                return photoItems;
            }
            // Same walk as case 0, but over a holder with a views object: priority 2 shows
            // secondView, 3 shows fifthView and 4 shows thirdView, each passing 3 to
            // EnumNames.addInt.
            case 14: {
                ResultKt.throwOnFailure(result);
                ShareTargetHolder shareTargetHolder = (ShareTargetHolder) this.subject;
                ArrayList targets = (ArrayList) shareTargetHolder.shareTargets.getValue();
                LinkedHashSet priorities = (LinkedHashSet) this.captured;
                int size = targets.size();
                for (int index = 0; index < size; index++) {
                    int priority = ((ShareIntentApplicationInfo) targets.get(index)).priority;
                    if (priority != 2) {
                        if (priority != 3) {
                            if (priority == 4) {
                                EnumNames.addInt(3, priorities);
                                ShareTargetViews views = shareTargetHolder.views;
                                views.getClass();
                                View view = views.thirdView;
                                int marker = AppUtils.marker;
                                view.setVisibility(0);
                            }
                        } else {
                            EnumNames.addInt(3, priorities);
                            ShareTargetViews views = shareTargetHolder.views;
                            views.getClass();
                            View view = views.fifthView;
                            int marker = AppUtils.marker;
                            view.setVisibility(0);
                        }
                    } else {
                        EnumNames.addInt(3, priorities);
                        ShareTargetViews views = shareTargetHolder.views;
                        views.getClass();
                        View view = views.secondView;
                        int marker = AppUtils.marker;
                        view.setVisibility(0);
                    }
                    priorities.size();
                }
                return Unit.INSTANCE;
            }
            // Priority 2 shows fifthView, 3 shows eighthView and 4 shows sixthView; here the
            // number passed to EnumNames.addInt equals the matched priority.
            case 15: {
                ResultKt.throwOnFailure(result);
                ShareTargetHolderTwo shareTargetHolderTwo = (ShareTargetHolderTwo) this.subject;
                ArrayList targets = (ArrayList) shareTargetHolderTwo.shareTargets.getValue();
                LinkedHashSet priorities = (LinkedHashSet) this.captured;
                int size = targets.size();
                for (int index = 0; index < size; index++) {
                    int priority = ((ShareIntentApplicationInfo) targets.get(index)).priority;
                    if (priority != 2) {
                        if (priority != 3) {
                            if (priority == 4) {
                                EnumNames.addInt(4, priorities);
                                ShareTargetBinding binding = shareTargetHolderTwo.binding;
                                binding.getClass();
                                ConstraintLayout layout = (ConstraintLayout) binding.sixthView;
                                int marker = AppUtils.marker;
                                layout.setVisibility(0);
                            }
                        } else {
                            EnumNames.addInt(3, priorities);
                            ShareTargetBinding binding = shareTargetHolderTwo.binding;
                            binding.getClass();
                            ConstraintLayout layout = (ConstraintLayout) binding.eighthView;
                            int marker = AppUtils.marker;
                            layout.setVisibility(0);
                        }
                    } else {
                        EnumNames.addInt(2, priorities);
                        ShareTargetBinding binding = shareTargetHolderTwo.binding;
                        binding.getClass();
                        ConstraintLayout layout = (ConstraintLayout) binding.fifthView;
                        int marker = AppUtils.marker;
                        layout.setVisibility(0);
                    }
                    priorities.size();
                }
                return Unit.INSTANCE;
            }
            // Same mapping and numbers as case 14, applied to a different holder type.
            case 16: {
                ResultKt.throwOnFailure(result);
                ShareTargetHolderThree shareTargetHolderThree = (ShareTargetHolderThree) this.subject;
                ArrayList targets = (ArrayList) shareTargetHolderThree.shareTargets.getValue();
                LinkedHashSet priorities = (LinkedHashSet) this.captured;
                int size = targets.size();
                for (int index = 0; index < size; index++) {
                    int priority = ((ShareIntentApplicationInfo) targets.get(index)).priority;
                    if (priority != 2) {
                        if (priority != 3) {
                            if (priority == 4) {
                                EnumNames.addInt(3, priorities);
                                ShareTargetViews views = shareTargetHolderThree.views;
                                views.getClass();
                                View view = views.thirdView;
                                int marker = AppUtils.marker;
                                view.setVisibility(0);
                            }
                        } else {
                            EnumNames.addInt(3, priorities);
                            ShareTargetViews views = shareTargetHolderThree.views;
                            views.getClass();
                            View view = views.fifthView;
                            int marker = AppUtils.marker;
                            view.setVisibility(0);
                        }
                    } else {
                        EnumNames.addInt(3, priorities);
                        ShareTargetViews views = shareTargetHolderThree.views;
                        views.getClass();
                        View view = views.secondView;
                        int marker = AppUtils.marker;
                        view.setVisibility(0);
                    }
                    priorities.size();
                }
                return Unit.INSTANCE;
            }
            // Copies the captured file into the stream passed to invoke, using a buffer size of
            // 8192, and closes the file afterwards; the output stream is not closed here.
            case 17: {
                OutputStream outputStream = (OutputStream) this.subject;
                ResultKt.throwOnFailure(result);
                try {
                    FileInputStream fileInputStream = new FileInputStream((File) this.captured);
                    try {
                        NumberUtils.copy(fileInputStream, outputStream, 8192);
                    } catch (Throwable e) {
                        // When the copy fails, closeFinally closes the input with the original
                        // error, and that error is what propagates.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, e);
                        }
                    }
                    // Reached only after a successful copy, so the input is closed exactly once on
                    // either path.
                    fileInputStream.close();
                    return Unit.INSTANCE;
                } catch (IOException ioException) {
                    throw rethrow(ioException);
                }
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(result);
                TileRefresher tileRefresher = (TileRefresher) this.captured;
                // The offset is read once, so both launches see the same value. Each non-zero axis
                // launches its own TileUpdate, tagged 2 for width and 3 for height; for example,
                // width 0 with height 12.5 launches only the tag-3 update, and zero on both axes
                // launches nothing.
                long offset = tileRefresher.offset.current();
                if (SizeUtils.getWidth(offset) != 0.0f) {
                    CoroutineUtils.launch(coroutineScope, null, null, new TileUpdate(tileRefresher, offset, null, 2), 3);
                }
                if (SizeUtils.getHeight(offset) != 0.0f) {
                    CoroutineUtils.launch(coroutineScope, null, null, new TileUpdate(tileRefresher, offset, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                Map map = (Map) this.subject;
                // Clearing first drops keys the captured map lacks; for example, {a, b} replaced
                // by {b, c} ends as {b, c}, not {a, b, c}.
                map.clear();
                map.putAll((Map) this.captured);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                FragmentBinding fragmentBinding = (FragmentBinding) this.subject;
                Context context = (Context) this.captured;
                // Loads the index file in the cache directory and returns the parsed result, or
                // EmptyResult.INSTANCE when the file is missing, blank or unreadable.
                File file = new File(fragmentBinding.cacheDirectory(context), "index");
                if (file.exists()) {
                    try {
                        String content = StreamUtils.readText(file);
                        // Blank content falls through to the empty result without parsing and
                        // without deleting the file.
                        if (!StringsKt.isBlank(content)) {
                            return FragmentBinding.parseIndex(fragmentBinding, new JSONArray(content));
                        }
                    } catch (IOException e) {
                        // A read failure is only logged, and the file stays in place for a later
                        // attempt.
                        Log.e("CacheFileManager", "Failed to read cache index file.", e);
                    } catch (JSONException e) {
                        Log.e("CacheFileManager", "Cache index file is corrupted.", e);
                        // Corrupt JSON deletes the file, so the next load finds no file and
                        // returns the empty result at once.
                        file.delete();
                    }
                }
                return EmptyResult.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
