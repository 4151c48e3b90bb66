/*
 * Dispatches one single-argument callback by kind, using up to four captured objects whose meaning
 * depends on the kind. The callbacks cover activity and fragment results, affirmation folder and
 * tap handling, vision-board photo picking, onboarding events, lazy list and grid content,
 * animation frames, channel reads, PDF page rendering, navigation and a query. Each constructor
 * maps its arguments onto first to fourth in the positions that the matching branch of invoke
 * reads back. Everything a branch needs is captured at construction, so the same instance can be
 * invoked repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import androidx.core.app.LocaleManagerCompat;
import androidx.core.os.LocaleListCompat;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import android.app.PendingIntent;
import androidx.pdf.RenderParams;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionResponse;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemErrorModel;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.local_backup.presentation.ImportExportViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver;
import com.solledor.pexels.presentation.PexelsActivity;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.time.Instant;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver;
import com.solledor.pexels.presentation.PexelsActivity;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.time.Instant;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Most kinds return Unit. Kinds 6 and 7 return a disposable-like result, and kind 21 returns the
 * rendered bitmap.
 */
public final class MultiActionSuspendLambdaRest implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Animation-frame form (kind 10). The coroutine scope goes in first because branch 10 reads it
     * from there.
     */
    public MultiActionSuspendLambdaRest(MutableState timeOverride, RefreshEffectHost refreshEffectHost, FloatBox scaleBox, CoroutineScope coroutineScope) {
        this.kind = 10;
        this.second = timeOverride;
        this.third = refreshEffectHost;
        this.fourth = scaleBox;
        this.first = coroutineScope;
    }

    /**
     * Vision-board photo-request form (kind 5). Context is kept in third and resources in first,
     * the positions that branch 5 reads.
     */
    public MultiActionSuspendLambdaRest(Context context, Resources resources, ActivityResultLauncher intentLauncher, MutableState selectedSection) {
        this.kind = 5;
        this.third = context;
        this.first = resources;
        this.second = intentLauncher;
        this.fourth = selectedSection;
    }

    /**
     * Same layout as the kind 5 form: context in third, launcher in second. The kind is supplied
     * by the caller.
     */
    public MultiActionSuspendLambdaRest(Object first, Context context, ActivityResultLauncher intentLauncher, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = context;
        this.second = intentLauncher;
        this.fourth = fourth;
    }

    /**
     * Stores the four objects in order. Each kind's branch casts them to the types it expects, so
     * a mismatch fails with a ClassCastException when the callback is invoked.
     */
    public MultiActionSuspendLambdaRest(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Item-measure form (kind 12). The shared counter goes in second and the orientation state in
     * fourth.
     */
    public MultiActionSuspendLambdaRest(ArrayList sizes, ParamHolder counter, List items, int position, SubscriptionState subscriptionState) {
        this.kind = 12;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = subscriptionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable is rethrown unchanged through sneakyThrow. This lets checked exceptions,
        // such as the IOException a channel read can throw in kind 17, leave invoke even though
        // invoke cannot declare them.
        try {
            int i = this.kind;
            String str = "";
            UnitMarker unitMarker = UnitMarker.INSTANCE;
            switch (i) {
                case 0:
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                    ImportExportViewModel importExportViewModel = (ImportExportViewModel) this.second;
                    Context context = (Context) this.third;
                    ShareUseCase shareUseCase = (ShareUseCase) this.fourth;
                    ActivityResult activityResult = (ActivityResult) obj;
                    activityResult.getClass();
                    // The result Intent or its data may be null, for example when the picker is
                    // cancelled. That case takes the else branch.
                    Intent resultIntent = activityResult.getData();
                    Uri data = resultIntent != null ? resultIntent.getData() : null;
                    if (data != null) {
                        // With a Uri, snackbar coroutine variant 0 is launched in the composition
                        // scope. The import itself runs separately in the view model's scope, so
                        // it continues even if the screen's scope is cancelled.
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadStatusSnackbarCoroutine(shareUseCase, context, null, 0));
                        importExportViewModel.getClass();
                        context.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(importExportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda2(importExportViewModel, context, data, null, 5));
                    } else {
                        // Without a Uri, only snackbar variant 1 is launched and nothing is
                        // imported.
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadStatusSnackbarCoroutine(shareUseCase, context, null, 1));
                    }
                    return unitMarker;
                case 1:
                    MutableValue mutableState = (MutableValue) this.first;
                    ObservableValue folderState = (MutableValue) this.second;
                    AddToFolder addToFolder = (AddToFolder) this.third;
                    AffnFolderViewModel affnFolderViewModel = (AffnFolderViewModel) this.fourth;
                    FolderResult folderResult = (FolderResult) obj;
                    folderResult.getClass();
                    // The first state is cleared before the lookup, so it is reset even when no
                    // folder item matches.
                    mutableState.setValue(null);
                    Iterator it = ((Iterable) ((FolderUiState) folderState.getValue()).folders).iterator();
                    Object next;
                    // Linear search for the first folder whose key equals the item key of the
                    // add-to-folder request. next stays null when the list is exhausted.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((FolderItem) next).getKey().equals(addToFolder.itemKey));
                    FolderItem folderItem2 = (FolderItem) next;
                    // When no folder matches, the result is dropped and nothing is launched.
                    if (folderItem2 != null) {
                        int i2 = folderResult.index;
                        String str2 = folderResult.title;
                        String str3 = folderResult.subtitle;
                        // A null subtitle is passed on as an empty string.
                        String str4 = str3 == null ? "" : str3;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(affnFolderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(folderItem2, affnFolderViewModel, i2, str2, str4, null, 1));
                    }
                    return unitMarker;
                case 3:
                    SelectionTracker selectionTracker = (SelectionTracker) this.first;
                    AffnViewViewModel affnViewViewModel = (AffnViewViewModel) this.second;
                    AffirmationItem affirmationItem = (AffirmationItem) this.third;
                    MutableValue mutableState3 = (MutableValue) this.fourth;
                    TapRequest tapRequest = (TapRequest) obj;
                    tapRequest.getClass();
                    // The pending state is cleared, then a tap is recorded through the selection
                    // tracker's target before the update is launched.
                    mutableState3.setValue(null);
                    selectionTracker.getClass();
                    TrackingHelper.perform(selectionTracker.target, InteractionType.Tap);
                    int tapIndex = tapRequest.index;
                    String tapTitle = tapRequest.title;
                    String tapSubtitle = tapRequest.subtitle;
                    affnViewViewModel.getClass();
                    // This getClass call throws on a null subtitle, unlike kind 1, which maps a
                    // null subtitle to an empty string.
                    tapSubtitle.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(affnViewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(affirmationItem, affnViewViewModel, tapIndex, tapTitle, tapSubtitle, null, 3));
                    return unitMarker;
                case 5:
                    Context context2 = (Context) this.third;
                    Resources resources = (Resources) this.first;
                    IntentLauncher intentLauncher = (IntentLauncher) this.second;
                    MutableValue mutableState4 = (MutableValue) this.fourth;
                    VisionBoardPhotoRequest visionBoardPhotoRequest = (VisionBoardPhotoRequest) obj;
                    visionBoardPhotoRequest.getClass();
                    VisionBoardSection visionBoardSection = visionBoardPhotoRequest.section;
                    // Room left in the section under a cap of 20 photos. For example, 14 photos
                    // leaves 6, which is passed to the picker as the number of images allowed.
                    // With 20 or more photos the result is 0 or less, and the limit snackbar is
                    // shown instead.
                    int i7 = 20 - visionBoardPhotoRequest.photoCount;
                    if (i7 <= 0) {
                        String string = resources.getString(R.string.visionsection_instruction_snackbar_maxphotoslimit);
                        string.getClass();
                        AppUtils.showMessage(context2, string);
                    } else {
                        // The section id is remembered before launching, so the picker's result
                        // can later be attached to this section.
                        mutableState4.setValue(visionBoardSection.id);
                        Intent intent = new Intent(context2, PexelsActivity.class);
                        intent.putExtra("EXTRA_ALLOWED_NO_OF_IMAGES", i7);
                        String a3 = visionBoardPhotoRequest.getSearchKeyword();
                        if (a3 != null) {
                            // A null search keyword is sent as an empty string.
                            str = a3;
                        }
                        intent.putExtra("EXTRA_SEARCH_KEYWORD", str);
                        intent.putExtra("EXTRA_SEARCH_CONTEXT", visionBoardSection.searchContext);
                        intentLauncher.launch(intent);
                    }
                    return unitMarker;
                case 6:
                    SessionController sessionController = (SessionController) this.first;
                    AtomicHolder atomicHolder = (AtomicHolder) this.second;
                    ComposableContent composableContent = (ComposableContent) this.third;
                    InputActionConfig inputActionConfig = (InputActionConfig) this.fourth;
                    EffectScope effectScope = (EffectScope) obj;
                    // Registration happens only while the session is active. Either way,
                    // ConstantResult(1) is returned.
                    if (sessionController.isActive()) {
                        DeletedEntitiesRestoreAdapter animationHolder3 = sessionController.holder;
                        Dispatcher3 dispatcher3 = sessionController.primaryDispatcher;
                        Dispatcher3 dispatcher32 = sessionController.secondaryDispatcher;
                        LedgerHolder ledgerHolder = new LedgerHolder();
                        HolderCallback holderCallback = new HolderCallback(animationHolder3, dispatcher3, ledgerHolder, 1);
                        SessionEventListener sessionEventListener = atomicHolder.listener;
                        sessionEventListener.register(composableContent, inputActionConfig, holderCallback, dispatcher32);
                        ResultCallback6 resultCallback6 = new ResultCallback6(atomicHolder, sessionEventListener);
                        // The same callback is stored in the holder's current reference, in the
                        // ledger used by the HolderCallback, and on the controller. All three
                        // therefore refer to one registration.
                        atomicHolder.current.set(resultCallback6);
                        ledgerHolder.value = resultCallback6;
                        sessionController.currentCallback = resultCallback6;
                    }
                    return new ConstantResult(1);
                case 7:
                    androidx.fragment.app.e fragmentHost = (androidx.fragment.app.e) this.first;
                    LifecycleHost lifecycleHost = (LifecycleHost) this.second;
                    MutableValue mutableState5 = (MutableValue) this.third;
                    MutableValue mutableState6 = (MutableValue) this.fourth;
                    ((EffectScope) obj).getClass();
                    Object disposable;
                    // Without a fragment host there is nothing to register, so ConstantResult(5)
                    // is returned in place of a registration.
                    if (fragmentHost == null) {
                        disposable = new ConstantResult(5);
                    } else {
                        // Listens for results under "create_affn_folder_request" for as long as
                        // the lifecycle host allows. The returned ResultRegistration(fragmentHost,
                        // 9) is the handle used to remove the listener.
                        fragmentHost.c0("create_affn_folder_request", lifecycleHost, new FolderResultListener(4, mutableState5, mutableState6));
                        disposable = new ResultRegistration(fragmentHost, 9);
                    }
                    return disposable;
                case 8:
                    FtueIosV2ViewModel ftueIosV2ViewModel = (FtueIosV2ViewModel) this.first;
                    DismissHandle dismissHandle = (DismissHandle) this.second;
                    FtueIosEventHandler ftueIosEventHandler = (FtueIosEventHandler) this.third;
                    ObservableValue uiStateValue = (ObservableValue) this.fourth;
                    FtueIosEvent ftueIosEvent = (FtueIosEvent) obj;
                    FtueV2Step colorScheme2 = FtueV2Step.HIGH_CONTRAST;
                    FtueV2Step colorScheme22 = FtueV2Step.ALTERNATE;
                    FtueV2Step colorScheme23 = FtueV2Step.VIVID;
                    FtueV2Step colorScheme24 = FtueV2Step.DEFAULT;
                    ftueIosEvent.getClass();
                    if (ftueIosEvent instanceof TextInput) {
                        // Typed input goes straight to the view model's note-text handler.
                        ftueIosV2ViewModel.onNoteTextChanged(((TextInput) ftueIosEvent).text);
                    } else if (ftueIosEvent instanceof NoteTextChange) {
                        String str14 = ((NoteTextChange) ftueIosEvent).text;
                        ftueIosV2ViewModel.getClass();
                        MutableValue mutableUiState = ftueIosV2ViewModel.mutableUiState;
                        LabelHolder labelHolder = LabelHolder.copy$default((LabelHolder) ((ValueCell) ftueIosV2ViewModel.uiState).getValue(), null, str14, null, null, 61);
                        ((ValueCell) mutableUiState).setValue(labelHolder);
                        // Logs one onboarding event the first time the note text becomes
                        // non-empty. hasLoaded is set first, so later edits never log again.
                        if (!ftueIosV2ViewModel.hasLoaded && str14.length() > 0) {
                            ftueIosV2ViewModel.hasLoaded = true;
                            NamePair namePair = ftueIosV2ViewModel.getNamePair();
                            String pairFirst = (String) namePair.first;
                            String pairSecond = (String) namePair.second;
                            int dayCount = AppUtils.toDayCount(ftueIosV2ViewModel.lastActivityTimeMillis);
                            EventLogger.log(ftueIosV2ViewModel.context, new Action(0, dayCount, pairFirst, pairSecond, "FTE", true));
                        }
                    } else if (ftueIosEvent instanceof SunTimesUpdate) {
                        SunTimesUpdate sunTimesUpdate = (SunTimesUpdate) ftueIosEvent;
                        int i8 = sunTimesUpdate.hour;
                        int i9 = sunTimesUpdate.minute;
                        boolean z5 = sunTimesUpdate.enabled;
                        ValueCell uiStateCell = (ValueCell) ftueIosV2ViewModel.uiState;
                        SunTimes sunTimes = ((LabelHolder) uiStateCell.getValue()).sunTimes;
                        // The changed flag is sticky. For example, with a stored 7:30 enabled, an
                        // update to 7:30 enabled keeps changed false, while an update to 8:00 sets
                        // it to true. Once true, it stays true even if the time is moved back.
                        boolean z7 = sunTimes.changed || i8 != sunTimes.hour || i9 != sunTimes.minute || z5 != sunTimes.enabled;
                        MutableValue mutableUiState2 = ftueIosV2ViewModel.mutableUiState;
                        LabelHolder labelHolder2 = LabelHolder.copy$default((LabelHolder) uiStateCell.getValue(), null, null, null, SunTimes.copy$default(sunTimes, i8, i9, z5, false, z7, 88), 31);
                        ((ValueCell) mutableUiState2).setValue(labelHolder2);
                        Instant instant = ((LabelHolder) uiStateCell.getValue()).sunTimes.toInstant();
                        TaskHandle updateJob = ftueIosV2ViewModel.updateJob;
                        if (updateJob != null) {
                            // Any running update job is cancelled before the next one is launched,
                            // so with quick successive changes only the animation for the latest
                            // time keeps running.
                            updateJob.cancel(null);
                        }
                        ftueIosV2ViewModel.updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(ftueIosV2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockSyncAnimator(ftueIosV2ViewModel, instant, null));
                    } else if (ftueIosEvent.equals(ResetSunTimes.INSTANCE)) {
                        ValueCell uiStateCell2 = (ValueCell) ftueIosV2ViewModel.uiState;
                        SunTimes sunTimes2 = ((LabelHolder) uiStateCell2.getValue()).sunTimes;
                        MutableValue mutableUiState3 = ftueIosV2ViewModel.mutableUiState;
                        // Flips pickerVisible while keeping the other sun-time fields.
                        LabelHolder labelHolder3 = LabelHolder.copy$default((LabelHolder) uiStateCell2.getValue(), null, null, null, SunTimes.copy$default(sunTimes2, 0, 0, false, !sunTimes2.pickerVisible, false, 119), 31);
                        ((ValueCell) mutableUiState3).setValue(labelHolder3);
                    } else if (ftueIosEvent.equals(ClearNote.INSTANCE)) {
                        if (dismissHandle != null) {
                            ((Dismissable) dismissHandle).dismiss();
                        }
                        // Clearing the note dismisses any open dialog, empties the text and
                        // returns to the DEFAULT step.
                        ftueIosV2ViewModel.onNoteTextChanged("");
                        ftueIosV2ViewModel.handleAction(new SetStep(colorScheme24));
                    } else if (ftueIosEvent.equals(NextClicked.INSTANCE)) {
                        FtueAction ftueAction = ((LabelHolder) uiStateValue.getValue()).currentAction;
                        // Next walks the steps in the order VIVID, DEFAULT, ALTERNATE,
                        // WRITE_ENTRY_DONE_SCHEDULE, REMINDER_PROMPT, and then Finished. The dialog
                        // is dismissed when leaving INPUT, JOURNAL and WRITE_ENTRY_DONE_SCHEDULE.
                        if (ftueAction instanceof SetStep) {
                            FtueV2Step colorScheme25 = ((SetStep) ftueAction).step;
                            FtueV2Step colorScheme26 = FtueV2Step.MUTED;
                            // MUTED is the last step: Next there hands Finished to the event
                            // handler instead of moving to another step.
                            if (colorScheme25.equals(colorScheme26)) {
                                ftueIosEventHandler.invoke(Finished.INSTANCE);
                            } else if (colorScheme25.equals(colorScheme23)) {
                                if (dismissHandle != null) {
                                    ((Dismissable) dismissHandle).dismiss();
                                }
                                ftueIosV2ViewModel.handleAction(new SetStep(colorScheme24));
                            } else if (colorScheme25.equals(colorScheme24)) {
                                ftueIosV2ViewModel.handleAction(new SetStep(colorScheme22));
                            } else if (colorScheme25.equals(colorScheme22)) {
                                if (dismissHandle != null) {
                                    ((Dismissable) dismissHandle).dismiss();
                                }
                                ftueIosV2ViewModel.handleAction(new SetStep(colorScheme2));
                            } else {
                                if (!colorScheme25.equals(colorScheme2)) {
                                    // Any step outside the five handled here throws.
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (dismissHandle != null) {
                                    ((Dismissable) dismissHandle).dismiss();
                                }
                                ftueIosV2ViewModel.handleAction(new SetStep(colorScheme26));
                            }
                        } else if (PrintHelper2.areEqual(ftueAction, NoteSaveState.INSTANCE)) {
                            ftueIosV2ViewModel.handleAction(new SetStep(colorScheme23));
                        }
                    } else {
                        // Events not handled here are passed on to the screen's handler unchanged.
                        ftueIosEventHandler.invoke(ftueIosEvent);
                    }
                    return unitMarker;
                case 9:
                    IntentLauncher intentLauncher2 = (IntentLauncher) this.first;
                    Context context4 = (Context) this.third;
                    IntentLauncher intentLauncher3 = (IntentLauncher) this.second;
                    SupportMenuAction supportMenuAction = (SupportMenuAction) this.fourth;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                    coroutineScope3.getClass();
                    // Builds the list as four items in fixed order: the app bar, the export
                    // section, the support section, and the shared footer.
                    AppBarContent appBarContent = new AppBarContent(intentLauncher2, context4, 1);
                    ((LazyListScope) coroutineScope3).item(null, null, ComposableLambdaKt.composableLambdaInstance(-1072597807, true, appBarContent));
                    ExportSectionContent exportSectionContent = new ExportSectionContent(intentLauncher3, 0);
                    ((LazyListScope) coroutineScope3).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(852095752, true, exportSectionContent));
                    SupportSectionContent supportSectionContent = new SupportSectionContent(supportMenuAction, 24);
                    ((LazyListScope) coroutineScope3).item(null, null, ComposableLambdaKt.composableLambdaInstance(2118166537, true, supportSectionContent));
                    ((LazyListScope) coroutineScope3).item(null, null, DragDropSupport.footer);
                    return unitMarker;
                case 10:
                    ObservableValue timeOverride = (MutableValue) this.second;
                    RefreshEffectHost refreshEffectHost = (RefreshEffectHost) this.third;
                    FloatBox scaleBox = (FloatBox) this.fourth;
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.first;
                    long longValue = (Long) obj;
                    ObservableValue overrideValue = (ObservableValue) timeOverride.getValue();
                    // When a time override is set, its value replaces the frame time for computing
                    // the play time. The restart below still records the real frame time.
                    long longValue2 = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : longValue;
                    long j = refreshEffectHost.startTime;
                    ItemVector animations = refreshEffectHost.animations;
                    // Long.MIN_VALUE marks a clock that has not started yet. The clock also
                    // restarts when the context's duration scale differs from the scale last seen.
                    // In both cases every animation is flagged to pick up a new start offset.
                    if (j == Long.MIN_VALUE || scaleBox.value != AppEnums.durationScale(coroutineScope22.getCoroutineContext())) {
                        refreshEffectHost.startTime = longValue;
                        Object[] objArr = animations.content;
                        int i10 = animations.size;
                        for (int i11 = 0; i11 < i10; i11++) {
                            ((AnimatedFloatState) objArr[i11]).needsStart = true;
                        }
                        scaleBox.value = AppEnums.durationScale(coroutineScope22.getCoroutineContext());
                    }
                    float f = scaleBox.value;
                    // A duration scale of 0 snaps each animation to its target value and flags it
                    // to start again, without computing any play time.
                    if (f == 0.0F) {
                        Object[] objArr2 = animations.content;
                        int i12 = animations.size;
                        for (int i13 = 0; i13 < i12; i13++) {
                            AnimatedFloatState animatedFloatState = (AnimatedFloatState) objArr2[i13];
                            Object targetValue = animatedFloatState.animation.targetValue;
                            ((ValueCell) animatedFloatState.valueState).setValue(targetValue);
                            animatedFloatState.needsStart = true;
                        }
                    } else {
                        // Play time is the elapsed time divided by the scale. For example,
                        // 1,000,000 ns after the start at scale 2 gives 500,000 ns of play time.
                        long j2 = (long) ((longValue2 - refreshEffectHost.startTime) / f);
                        Object[] objArr3 = animations.content;
                        int i14 = animations.size;
                        boolean z8 = true;
                        for (int i15 = 0; i15 < i14; i15++) {
                            AnimatedFloatState animatedFloatState2 = (AnimatedFloatState) objArr3[i15];
                            boolean finished = animatedFloatState2.hasPendingSnap;
                            if (!finished) {
                                ((ValueCell) animatedFloatState2.owner.runningState).setValue(Boolean.FALSE);
                                // On its first frame after a restart, an animation takes the
                                // current play time as its start offset, so its own time begins at
                                // 0.
                                if (animatedFloatState2.needsStart) {
                                    animatedFloatState2.needsStart = false;
                                    animatedFloatState2.startOffset = j2;
                                }
                                long j3 = j2 - animatedFloatState2.startOffset;
                                Object frameValue = animatedFloatState2.animation.valueAt(j3);
                                ((ValueCell) animatedFloatState2.valueState).setValue(frameValue);
                                finished = animatedFloatState2.animation.isFinishedAt(j3);
                                animatedFloatState2.hasPendingSnap = finished;
                            }
                            if (!finished) {
                                z8 = false;
                            }
                        }
                        ((ValueCell) refreshEffectHost.runningState).setValue(Boolean.valueOf(!z8));
                    }
                    return unitMarker;
                case 12:
                    List sizes = (List) this.first;
                    ParamHolder counter = (ParamHolder) this.second;
                    List list2 = (List) this.third;
                    SubscriptionState subscriptionState = (SubscriptionState) this.fourth;
                    ItemMeasureResult itemMeasureResult = (ItemMeasureResult) obj;
                    ItemSizeList itemSizeList = itemMeasureResult.sizes;
                    // When the measure result has no size list, the count is 0 and the sum is 0.
                    int c5 = itemSizeList != null ? itemSizeList.count() : 0;
                    int i16 = 0;
                    for (int i17 = 0; i17 < c5; i17++) {
                        // Packed sizes hold one dimension in the high and the other in the low 32 bits
                        i16 += (int) (subscriptionState.orientation == LayoutAxis.Vertical ? itemMeasureResult.getItemSize(i17) & 0xffffffffL : itemMeasureResult.getItemSize(i17) >> 32);
                    }
                    if (sizes != null) {
                        // The summed extent of this measure pass is recorded only when a list was
                        // supplied.
                        sizes.add(Integer.valueOf(i16));
                    }
                    // The counter advances once per measure result and stops when it reaches the
                    // item count.
                    if (counter.value != list2.size()) {
                        counter.value++;
                    }
                    return unitMarker;
                case 13:
                    List list3 = (List) this.first;
                    VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) this.second;
                    ObservableValue boardState = (ObservableValue) this.third;
                    GridState gridState = (GridState) this.fourth;
                    VisionBoardSource visionBoardSource = (VisionBoardSource) obj;
                    visionBoardSource.getClass();
                    ((GridIntervalContent) visionBoardSource).addIndexedItem(list3.size(), new DispatchingCallback(25, new MultiCaseFunction(29), list3), null, new TypeProvider(20, list3), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ListItemRenderer(list3, visionBoardViewModel, boardState, gridState, 2)));
                    return unitMarker;
                case 15:
                    FloatBox consumed = (FloatBox) this.first;
                    MusicLoadController musicLoadController = (MusicLoadController) this.second;
                    DecayModel decayModel = (DecayModel) this.third;
                    YearPickerState yearPickerState = (YearPickerState) this.fourth;
                    AnimationFrame animationFrame = (AnimationFrame) obj;
                    // The part of the animation's value not yet consumed. For example, a current
                    // value of 30 with 12 consumed gives 18.
                    float f2 = ((Number) ((ValueCell) animationFrame.currentValue).getValue()).floatValue() - consumed.value;
                    if (!FloatChecks.isNegligible(f2)) {
                        // If decay leaves a non-negligible part of that delta unconsumed, the
                        // fling has hit a limit, so the animation is cancelled without updating
                        // the consumed total.
                        if (!FloatChecks.isNegligible(f2 - musicLoadController.decay(decayModel, f2))) {
                            animationFrame.cancel();
                            return unitMarker;
                        }
                        consumed.value += f2;
                    }
                    // The animation also stops once the state's check on the total consumed so far
                    // returns true.
                    if ((Boolean) yearPickerState.invoke(consumed.value)) {
                        animationFrame.cancel();
                    }
                    return unitMarker;
                case 16:
                    AwaitState awaitState = (AwaitState) this.first;
                    NavigatorHost navigatorHost = (NavigatorHost) this.second;
                    DestinationNode destinationNode = (DestinationNode) this.third;
                    Bundle bundle3 = (Bundle) this.fourth;
                    CourseDayItemHolder courseDayItemHolder = (CourseDayItemHolder) obj;
                    courseDayItemHolder.getClass();
                    // The flag is set before navigate is called, so it is already true by the time
                    // navigation runs.
                    awaitState.value = true;
                    navigatorHost.navigate(destinationNode, bundle3, courseDayItemHolder, EmptyEntries.INSTANCE);
                    return unitMarker;
                case 17:
                    ParamHolder readCount = (ParamHolder) this.first;
                    ReadableByteChannel readableByteChannel = (ChannelSource) this.second;
                    ReadContext readContext = (ReadContext) this.third;
                    CoroutineContextElement coroutineContextElement = (CoroutineContextElement) this.fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // The number of bytes read is stored in readCount. ReadableByteChannel
                        // returns -1 at the end of the stream, and that value is stored as well.
                        read = readableByteChannel.read(byteBuffer);
                    } catch (Throwable th) {
                        Throwable failure = th;
                        Object cancellation;
                        try {
                            // If the context's job has been cancelled, its CancellationException
                            // replaces the read failure. Any error while looking up the job is
                            // wrapped in FailureResult and ignored.
                            cancellation = ContextUtils.jobOf(coroutineContextElement).getCancellationException();
                        } catch (Throwable th2) {
                            cancellation = new FailureResult(th2);
                        }
                        CancellationException cancellationException = (CancellationException) (!(cancellation instanceof FailureResult) ? cancellation : null);
                        if (cancellationException != null) {
                            failure = cancellationException;
                        }
                        // A socket timeout is rethrown wrapped through TimeoutHandler with the
                        // read context. Any other failure is rethrown as it is.
                        throw failure instanceof SocketTimeoutException ? TimeoutHandler.wrap(readContext, failure) : failure;
                    }
                    readCount.value = read;
                    return unitMarker;
                case 19:
                    List list5 = (List) this.first;
                    PromptsCategoriesBottomSheet bottomSheet = (PromptsCategoriesBottomSheet) this.second;
                    Pair2 pair2 = (Pair2) this.third;
                    SwitchLambda switchLambda = (SwitchLambda) this.fourth;
                    CoroutineScope3 coroutineScope34 = (CoroutineScope3) obj;
                    coroutineScope34.getClass();
                    ((LazyListScope) coroutineScope34).items(list5.size(), null, new TypeProvider(26, list5), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemRenderer(list5, bottomSheet, pair2, switchLambda, 3)));
                    return unitMarker;
                case 20:
                    List list6 = (List) this.first;
                    PromptsCategoriesBottomSheet bottomSheet2 = (PromptsCategoriesBottomSheet) this.second;
                    Pair2 pair22 = (Pair2) this.third;
                    ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.fourth;
                    CoroutineScope3 coroutineScope35 = (CoroutineScope3) obj;
                    coroutineScope35.getClass();
                    ((LazyListScope) coroutineScope35).items(list6.size(), null, new TypeProvider(27, list6), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemRenderer(list6, bottomSheet2, pair22, actionDispatcher2, 4)));
                    return unitMarker;
                case 21:
                    Rect rect = (Rect) this.first;
                    ScopedCloseable scopedCloseable = (ScopedCloseable) this.second;
                    Size size = (Size) this.third;
                    RenderParams renderParams = ((PdfDocumentImpl) this.fourth).renderParams;
                    PageSelector pageSelector = (PageSelector) obj;
                    pageSelector.getClass();
                    Bitmap bitmap;
                    // With no region, the whole page is rendered at the requested size. With a
                    // region, the page is rendered at that size and only the rect's area, from its
                    // left and top, is returned at the rect's width and height.
                    if (rect == null) {
                        bitmap = pageSelector.renderPage(scopedCloseable.token, size.getWidth(), size.getHeight(), renderParams);
                        if (bitmap == null) {
                            // When the renderer returns null, a blank bitmap of the same
                            // dimensions filled with opaque white (-1 is 0xFFFFFFFF in ARGB) is
                            // returned, so callers always receive a bitmap.
                            bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            bitmap.eraseColor(-1);
                        }
                    } else {
                        bitmap = pageSelector.renderRegion(scopedCloseable.token, rect.width(), rect.height(), size.getWidth(), size.getHeight(), rect.left, rect.top, renderParams);
                        if (bitmap == null) {
                            bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            bitmap.eraseColor(-1);
                        }
                    }
                    return bitmap;
                case 22:
                    List list7 = (List) this.first;
                    SearchPromptsBottomSheet searchPromptsBottomSheet = (SearchPromptsBottomSheet) this.second;
                    String query = (String) this.third;
                    MutableValue mutableState8 = (MutableValue) this.fourth;
                    CoroutineScope3 coroutineScope36 = (CoroutineScope3) obj;
                    coroutineScope36.getClass();
                    ((LazyListScope) coroutineScope36).items(list7.size(), null, new PhotoTypeProvider(1, list7), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemRenderer(list7, searchPromptsBottomSheet, query, mutableState8)));
                    return unitMarker;
                case 14:
                    CategoryState categoryState = (CategoryState) this.first;
                    ScopeProvider scopeProvider = (ScopeProvider) this.second;
                    DispatchLambda6 dispatchLambda6 = (DispatchLambda6) this.third;
                    CategoryCallbacks categoryCallbacks = (CategoryCallbacks) this.fourth;
                    LazyListScope coroutineScope33 = (LazyListScope) obj;
                    coroutineScope33.getClass();
                    // The favorites row comes first and is present only when showFavorites is set.
                    // The categories follow, keyed by a separate key provider.
                    if (categoryState.showFavorites) {
                        coroutineScope33.item("favorites", null, ComposableLambdaKt.composableLambdaInstance(-583504233, true, new ContentBlock(25, scopeProvider, dispatchLambda6)));
                    }
                    List list4 = categoryState.categories;
                    ((LazyListScope) coroutineScope33).items(list4.size(), new DispatchingCallback(26, new RoomQueryFunction(0), list4), new TypeProvider(21, list4), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ComposeSlotLambda2(list4, categoryCallbacks, dispatchLambda6, 3)));
                    return unitMarker;
                case 24:
                    ProgressTicker progressTicker = (ProgressTicker) this.first;
                    JournalFragmentRefAdapter journalFragmentRefAdapter = (JournalFragmentRefAdapter) this.second;
                    BackdropConfig backdropConfig = (BackdropConfig) this.third;
                    MutableValue mutableState7 = (MutableValue) this.fourth;
                    // The ticker takes the new progress first, because refresh reads it
                    // afterwards.
                    progressTicker.update((Float) obj);
                    AnimationHelper.refresh(journalFragmentRefAdapter, backdropConfig, progressTicker, mutableState7);
                    return unitMarker;
                default:
                    String str18 = (String) this.first;
                    String str19 = (String) this.second;
                    ItemProvider itemProvider = (ItemProvider) this.third;
                    VisionBoardPhotoRequest visionBoardPhotoRequest2 = (VisionBoardPhotoRequest) this.fourth;
                    JSAgentConnection jSAgentConnection = (JSAgentConnection) obj;
                    jSAgentConnection.getClass();
                    // Option 0 is set and the first string is bound before the query runs. Each
                    // result goes to the gallery cursor handler together with the captured photo
                    // request.
                    VpnserviceKt.setOption(jSAgentConnection, 0);
                    VpnserviceKt.bindName(jSAgentConnection, str18);
                    VpnserviceKt.runQuery(jSAgentConnection, str19, new GalleryCursorHandler(itemProvider, visionBoardPhotoRequest2, 0));
                    return unitMarker;
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
