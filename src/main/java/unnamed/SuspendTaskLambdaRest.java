/*
 * Runs several small coroutine bodies from one Function2 class, with label choosing the body in
 * each of create, invoke and invokeSuspend. invoke calls create to build a fresh instance that
 * carries the same captured values, then runs invokeSuspend on it with the unit marker. Only the
 * default body's result comes back to the caller; every other label returns the unit marker. state
 * and capturedArg hold each body's two inputs. For labels 2, 7, 13, 14 and 15, create fills state
 * from the invoke argument instead of the constructor. The bodies update a view model,
 * preferences, focus, share-sheet options, a stream copy, offset animations, a map and a cached
 * index.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import androidx.compose.runtime.MutableState;
import androidx.glance.unit.ColorProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The cases of the merged class SuspendTaskLambda that no reached file creates (1, 2, 4, 7, 9, 10, 11, 12, 13, 14, 15, default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SuspendTaskLambdaRest extends LambdaImpl implements Function2 {

    /**
     * Chooses the body. Each label listed in create is passed on unchanged to the copy it builds.
     * Any unlisted value runs the default body, and create then builds the copy with 16, which
     * also lands on the default.
     */
    public final int label;
    /**
     * First input, fixed at construction. Depending on the label it holds the flag, selection,
     * focus entry, widget model, controller, set, file, animation holder, source map or context.
     */
    public final Object capturedArg;
    /**
     * Second input. It is not final because create assigns the invoke argument to it for labels 2,
     * 7, 13, 14 and 15, where it becomes the editor, output stream, scope or target map.
     */
    public Object state;

    /**
     * Builds the instance that invoke runs. The two-value constructor copies state and capturedArg
     * across. The one-value constructor keeps only capturedArg, and obj is then stored as state,
     * so those bodies act on whatever invoke was given.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 1:
                SuspendTaskLambda task2 = new SuspendTaskLambdaRest((StreakProgressViewModel) state, (MutableState) capturedArg, continuation, 1);
                return task2;
            case 2:
                SuspendTaskLambda task3 = new SuspendTaskLambdaRest((StoredSelection) capturedArg, continuation, 2);
                task3.state = obj;
                return task3;
            case 4:
                SuspendTaskLambda task5 = new SuspendTaskLambdaRest((FocusRegistry) state, (FocusEntry) capturedArg, continuation, 4);
                return task5;
            case 7:
                SuspendTaskLambda task8 = new SuspendTaskLambdaRest((VisionBoardWidgetModel) capturedArg, continuation, 7);
                task8.state = obj;
                return task8;
            case 9:
                SuspendTaskLambda task9 = new SuspendTaskLambdaRest((DispatchingFunctionReference) state, (SwipeSheetController) capturedArg, continuation, 9);
                return task9;
            case 10:
                SuspendTaskLambda task10 = new SuspendTaskLambdaRest((ShareFragment) state, (LinkedHashSet) capturedArg, continuation, 10);
                return task10;
            case 11:
                SuspendTaskLambda task11 = new SuspendTaskLambdaRest((WrappedShareBottomSheet) state, (LinkedHashSet) capturedArg, continuation, 11);
                return task11;
            case 12:
                SuspendTaskLambda task12 = new SuspendTaskLambdaRest((WrappedShareFragment) state, (LinkedHashSet) capturedArg, continuation, 12);
                return task12;
            case 13:
                SuspendTaskLambda task13 = new SuspendTaskLambdaRest((File) capturedArg, continuation, 13);
                task13.state = obj;
                return task13;
            case 14:
                SuspendTaskLambda task14 = new SuspendTaskLambdaRest((AnimationHolder) capturedArg, continuation, 14);
                task14.state = obj;
                return task14;
            case 15:
                SuspendTaskLambda task15 = new SuspendTaskLambdaRest((Map) capturedArg, continuation, 15);
                task15.state = obj;
                return task15;
            default:
                SuspendTaskLambda task16 = new SuspendTaskLambdaRest((Challenge11CompletedDayBinding) state, (Context) capturedArg, continuation, 16);
                return task16;
        }
    }

    /**
     * Each branch casts obj to the type its body expects and builds a fresh copy through create.
     * It then runs that copy once with the unit marker, so an instance is never resumed twice.
     * Only the default branch returns what invokeSuspend produced, which is the cache result or
     * EmptyResult; the rest discard it.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.label) {
            case 1:
                SuspendTaskLambda task2 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit2 = UnitMarker.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendTaskLambda task3 = (SuspendTaskLambda) create((PreferenceEditor) obj, (Continuation) continuation);
                UnitMarker unit3 = UnitMarker.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
            case 4:
                SuspendTaskLambda task5 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit5 = UnitMarker.INSTANCE;
                task5.invokeSuspend(unit5);
                return unit5;
            case 7:
                SuspendTaskLambda task8 = (SuspendTaskLambda) create((PreferenceEditor) obj, (Continuation) continuation);
                UnitMarker unit8 = UnitMarker.INSTANCE;
                task8.invokeSuspend(unit8);
                return unit8;
            case 9:
                SuspendTaskLambda task10 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit10 = UnitMarker.INSTANCE;
                task10.invokeSuspend(unit10);
                return unit10;
            case 10:
                SuspendTaskLambda task11 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit11 = UnitMarker.INSTANCE;
                task11.invokeSuspend(unit11);
                return unit11;
            case 11:
                SuspendTaskLambda task12 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit12 = UnitMarker.INSTANCE;
                task12.invokeSuspend(unit12);
                return unit12;
            case 12:
                SuspendTaskLambda task13 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit13 = UnitMarker.INSTANCE;
                task13.invokeSuspend(unit13);
                return unit13;
            case 13:
                SuspendTaskLambda task14 = (SuspendTaskLambda) create((OutputStream) obj, (Continuation) continuation);
                UnitMarker unit14 = UnitMarker.INSTANCE;
                task14.invokeSuspend(unit14);
                return unit14;
            case 14:
                SuspendTaskLambda task15 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit15 = UnitMarker.INSTANCE;
                task15.invokeSuspend(unit15);
                return unit15;
            case 15:
                SuspendTaskLambda task16 = (SuspendTaskLambda) create((Map) obj, (Continuation) continuation);
                UnitMarker unit16 = UnitMarker.INSTANCE;
                task16.invokeSuspend(unit16);
                return unit16;
            default:
                SuspendTaskLambda task17 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                UnitMarker unit17 = UnitMarker.INSTANCE;
                return task17.invokeSuspend(unit17);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body runs inside this try, so whatever it throws, checked or not, leaves through
        // rethrowUnchecked without being wrapped.
        try {
            switch (this.label) {
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    UnitMarker unitMarker2 = UnitMarker.INSTANCE;

                    MutableState mutableState = (MutableState) this.capturedArg;
                    int defaultIndex = StreakProgressComponents.DEFAULT_INDEX;
                    // The view model's state is replaced only when the captured flag reads true.
                    // The new value is a copy of the current uiStateRef value, built through
                    // copy$default with two nulls and mask 447. A false flag leaves the state
                    // untouched.
                    if ((Boolean) mutableState.getValue()) {
                        StreakProgressViewModel streakProgressViewModel = (StreakProgressViewModel) this.state;
                        MutableState streakProgressUiState = streakProgressViewModel.uiState;
                        StreakProgressData progressData = StreakProgressData.copy$default((StreakProgressData) ((StateFlowImpl) streakProgressViewModel.uiStateRef).getValue(), null, null, 447);
                        ((StateFlowImpl) streakProgressUiState).setValue(progressData);
                    }
                    return unitMarker2;
                case 2:
                    PreferenceEditor editor = (PreferenceEditor) this.state;
                    ResultUtils.throwOnFailure(obj);

                    // Builds the JsonFormat used for encoding from a LightModeDetector built with
                    // 5, so the stored text takes that format's settings.
                    LightModeDetector tilde = new LightModeDetector(5);
                    JsonFormat companion = ColorConverter.create(tilde);

                    StoredSelection selectionHandle = (StoredSelection) this.capturedArg;
                    // Serializes the captured selection to a string and writes it under the
                    // SELECTION key of the editor that invoke supplied.
                    editor.put(StoredSelectionKeys.SELECTION, companion.encodeToString(StoredSelection.Companion.serializer(), selectionHandle));

                    UnitMarker unitMarker = UnitMarker.INSTANCE;
                    return unitMarker;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    // Looks up the requester registered under the entry's key. When no requester
                    // exists for that key, the body finishes without moving focus.
                    FocusRequester focusRequester = (FocusRequester) ((FocusRegistry) this.state).requesters.get(((FocusEntry) this.capturedArg).key);
                    if (focusRequester != null) {
                        FocusRequester.requestFocus(focusRequester);
                    }
                    return UnitMarker.INSTANCE;
                case 7:
                    PreferenceEditor editor2 = (PreferenceEditor) this.state;
                    ResultUtils.throwOnFailure(obj);

                    ObserveBoardLambda savedStateComponent = new ObserveBoardLambda(3);
                    JsonFormat instance = ColorConverter.create(savedStateComponent);

                    PreferenceKey widgetModelKey = WidgetPreferenceKeys.WIDGET_MODEL;
                    VisionBoardWidgetModel visionBoardWidgetModel = (VisionBoardWidgetModel) this.capturedArg;
                    editor2.put(widgetModelKey, instance.encodeToString(LazyFactory.nullable(VisionBoardWidgetModel.Companion.serializer()), visionBoardWidgetModel));

                    return UnitMarker.INSTANCE;
                case 9:
                    ResultUtils.throwOnFailure(obj);
                    DispatchingFunctionReference delegate = (DispatchingFunctionReference) this.state;
                    // Reads the controller's open-or-opening flag once, at the time the body runs,
                    // and passes that boolean to the delegate.
                    delegate.invoke(((SwipeSheetController) this.capturedArg).isOpenOrOpening());
                    return UnitMarker.INSTANCE;
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    ShareFragment fragment = (ShareFragment) this.state;
                    // Walks the share apps current at run time and reacts to each app's priority.
                    // An app with priority 2, 3 or 4 adds 3 to the captured set and makes the
                    // matching option row visible; other priorities change nothing. Because it is
                    // a LinkedHashSet, repeated adds keep a single entry.
                    for (Object item : (ArrayList) fragment.shareApps.getValue()) {
                        ShareIntentApplicationInfo appInfo = (ShareIntentApplicationInfo) item;
                        LinkedHashSet addInt = (LinkedHashSet) this.capturedArg;

                        int i = appInfo.priority;
                        if (i == 2) {
                            EnumNames.addInt(3, addInt);
                            int visibility = VisibilityDefaults.value;
                            fragment.binding.priorityTwoOption.setVisibility(0);
                        } else if (i == 3) {
                            EnumNames.addInt(3, addInt);
                            int visibility = VisibilityDefaults.value;
                            fragment.binding.priorityThreeOption.setVisibility(0);
                        } else if (i == 4) {
                            EnumNames.addInt(3, addInt);
                            int visibility = VisibilityDefaults.value;
                            fragment.binding.priorityFourOption.setVisibility(0);
                        }
                        addInt.size();
                    }
                    return UnitMarker.INSTANCE;
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    WrappedShareBottomSheet wrappedShareBottomSheet = (WrappedShareBottomSheet) this.state;
                    // Same walk as the other share lists, except the value added here equals the
                    // priority itself. For example, an app of priority 4 adds 4 and shows the
                    // fourth option row.
                    for (Object item : (ArrayList) wrappedShareBottomSheet.shareAppsLazy.getValue()) {
                        ShareIntentApplicationInfo appInfo2 = (ShareIntentApplicationInfo) item;
                        LinkedHashSet addInt2 = (LinkedHashSet) this.capturedArg;

                        int i2 = appInfo2.priority;
                        if (i2 == 2) {
                            EnumNames.addInt(2, addInt2);
                            int visibility = VisibilityDefaults.value;
                            ((ConstraintLayout) wrappedShareBottomSheet.binding.priorityTwoOption).setVisibility(0);
                        } else if (i2 == 3) {
                            EnumNames.addInt(3, addInt2);
                            int visibility = VisibilityDefaults.value;
                            ((ConstraintLayout) wrappedShareBottomSheet.binding.priorityThreeOption).setVisibility(0);
                        } else if (i2 == 4) {
                            EnumNames.addInt(4, addInt2);
                            int visibility = VisibilityDefaults.value;
                            ((ConstraintLayout) wrappedShareBottomSheet.binding.priorityFourOption).setVisibility(0);
                        }
                        addInt2.size();
                    }
                    return UnitMarker.INSTANCE;
                case 12:
                    ResultUtils.throwOnFailure(obj);
                    WrappedShareFragment wrappedShareFragment = (WrappedShareFragment) this.state;
                    // Same shape as the walk for the plain fragment: priorities 2, 3 and 4 each
                    // add 3 and reveal their own option row.
                    for (Object item : (ArrayList) wrappedShareFragment.shareApps.getValue()) {
                        ShareIntentApplicationInfo appInfo3 = (ShareIntentApplicationInfo) item;
                        LinkedHashSet addInt3 = (LinkedHashSet) this.capturedArg;

                        int i3 = appInfo3.priority;
                        if (i3 == 2) {
                            EnumNames.addInt(3, addInt3);
                            int visibility = VisibilityDefaults.value;
                            wrappedShareFragment.binding.priorityTwoOption.setVisibility(0);
                        } else if (i3 == 3) {
                            EnumNames.addInt(3, addInt3);
                            int visibility = VisibilityDefaults.value;
                            wrappedShareFragment.binding.priorityThreeOption.setVisibility(0);
                        } else if (i3 == 4) {
                            EnumNames.addInt(3, addInt3);
                            int visibility = VisibilityDefaults.value;
                            wrappedShareFragment.binding.priorityFourOption.setVisibility(0);
                        }
                        addInt3.size();
                    }
                    return UnitMarker.INSTANCE;
                case 13:
                    OutputStream outputStream = (OutputStream) this.state;

                    ResultUtils.throwOnFailure(obj);
                    // Opens the captured file for reading. The output stream came from invoke and
                    // is not closed here, so its owner must close it.
                    FileInputStream fileInputStream = new FileInputStream((File) this.capturedArg);
                    try {
                        int bufferSize = 8192;
                        // Copies the whole file through an 8192-byte buffer. For example, a
                        // 20000-byte file moves in three reads: 8192, 8192 and 3616 bytes.
                        CoroutineBuilders2.copyTo(fileInputStream, outputStream, bufferSize);
                    } catch (Throwable th) {
                        // On failure the throwable is rethrown, and the finally block closes the
                        // input with it so that any close error can be attached. The close on the
                        // normal path runs only when the copy completed.
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeFinally(fileInputStream, th);
                        }
                    }
                    fileInputStream.close();

                    return UnitMarker.INSTANCE;
                case 14:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.state;
                    ResultUtils.throwOnFailure(obj);
                    AnimationHolder animationHolder = (AnimationHolder) this.capturedArg;
                    // Samples the offset once. Both axis checks below use this same packed value,
                    // even if the state moves while they run.
                    long offset = animationHolder.offsetState.currentValue();

                    // A non-zero X starts its own coroutine, tagged 2, in the captured scope.
                    // launch does not wait, so the body returns at once.
                    if (OffsetUtils.getX(offset) != ((float) 0)) {
                        AnimationHolder animationHolder2 = animationHolder;
                        SuspendCallback suspendCallback = new SuspendCallback(animationHolder2, offset, null, 2);
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendCallback);
                    }
                    // Y is handled independently with tag 3. An offset that is zero on both axes
                    // launches nothing, and one that is non-zero on both launches two coroutines
                    // side by side.
                    if (OffsetUtils.getY(offset) != ((float) 0)) {
                        AnimationHolder animationHolder3 = animationHolder;
                        SuspendCallback suspendCallback2 = new SuspendCallback(animationHolder3, offset, null, 3);
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendCallback2);
                    }
                    return UnitMarker.INSTANCE;
                case 15:
                    ResultUtils.throwOnFailure(obj);
                    Map source = (Map) this.state;
                    // Replaces the target's contents with the source's entries. If both fields
                    // refer to the same map, the clear empties it and putAll then adds nothing.
                    source.clear();
                    source.putAll((Map) this.capturedArg);
                    return UnitMarker.INSTANCE;
                default:
                    ResultUtils.throwOnFailure(obj);

                    Challenge11CompletedDayBinding challenge11CompletedDayBinding = (Challenge11CompletedDayBinding) this.state;
                    // The index file lives in the directory returned for the captured context and
                    // is always named index.
                    File indexFile = new File(challenge11CompletedDayBinding.cacheDirectory((Context) this.capturedArg), "index");

                    // A missing file, blank text or a read failure all fall through to
                    // EmptyResult. Only non-blank text that parses as JSON produces a real result.
                    if (indexFile.exists()) {
                        try {
                            String fileInput = FileUtils.readText(indexFile);
                            if (!StringUtils.isBlank(fileInput)) {
                                // Parses the text as a JSON array and lets fromIndex build the
                                // result, which becomes invoke's return value.
                                Object result = Challenge11CompletedDayBinding.fromIndex(challenge11CompletedDayBinding, new JSONArray(fileInput));
                                return result;
                            }
                        } catch (IOException e) {

                            // A read error is logged and the file is kept, so a later run tries it
                            // again.
                            Log.e("CacheFileManager", "Failed to read cache index file.", e);
                        } catch (JSONException e) {

                            Log.e("CacheFileManager", "Cache index file is corrupted.", e);

                            // Text that fails to parse is logged and the file is deleted, so the
                            // next run finds no file and returns EmptyResult straight away.
                            indexFile.delete();
                        }
                    }
                    EmptyResult emptyResult = EmptyResult.INSTANCE;

                    return emptyResult;
            }
        } catch (Throwable thrown) {
            // invokeSuspend declares no checked exceptions, so this rethrows anything caught as it
            // is.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Leaves state null. create sets it from the invoke argument before the body runs, which is
     * why this constructor is used only for labels that read state from that argument.
     */
    public SuspendTaskLambdaRest(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.capturedArg = obj;
    }

    /**
     * The first value goes into state and the second into capturedArg, which is the reverse of
     * SuspendTaskLambda's label 8 constructor's order.
     */
    public SuspendTaskLambdaRest(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.state = obj;
        this.capturedArg = obj2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
