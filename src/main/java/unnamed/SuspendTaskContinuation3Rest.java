/*
 * Runs one of many small coroutine bodies from a single SuspendLambda subclass, chosen by the
 * variant number fixed at construction. A constructor stores the variant and one or two objects.
 * create builds a fresh instance of the same variant bound to a new continuation, and for some
 * variants it also stores the block's argument in receiver. invoke casts its arguments, calls
 * create, then calls invokeSuspend with Unit. invokeSuspend runs the selected body in one pass and
 * returns either its value or UnitMarker.INSTANCE. The bodies cover UI state updates, preference
 * writes, list diffing, reading a PDF page size and saving share card images.
 */
package unnamed;

import android.content.ContentResolver;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.provider.MediaStore;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;
import com.solledor.gratitude.update.AppUpdateReceiver;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.util.DBUtil;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.work.WorkManager;
import kotlinx.coroutines.Job;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Suspend blocks that no current creator starts, kept apart so each can be moved back when its
 * creator is rebuilt. variant picks the block in
 * create, invoke and invokeSuspend, and each case casts receiver and captured to the same types
 * its constructor was given. Changing a type in one place means changing it in all three switches.
 */
public final class SuspendTaskContinuation3Rest extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged suspend blocks this instance runs.
    public final int variant;
    // First captured value, or the block's own argument for the variants that take one.
    public Object receiver;
    // Second captured value.
    public final Object captured;

    /**
     * Each case passes this instance's receiver and captured on to the new instance, so the copy
     * runs the same body with the same objects but reports to continuation2. Any variant number
     * without a case of its own takes the default branch and becomes variant 29.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.variant) {
            case 0:
                return new SuspendTaskContinuation3Rest((AddEntryFragment) this.receiver, (Note) this.captured, continuation2, 0);
            case 1:
                return new SuspendTaskContinuation3Rest((List) this.captured, (AddEntryFragment) this.receiver, continuation2);
            case 2:
                // Variants 2, 7, 20 and 22 capture a single value through the three-argument
                // constructor. obj, the block's argument, is written into receiver afterward, so
                // in those bodies receiver is the scope or host the block was called with, not a
                // captured object.
                SuspendTaskContinuation3Rest progressTask = new SuspendTaskContinuation3Rest((LazyHolder2) this.captured, continuation2, 2);
                progressTask.receiver = obj;
                return progressTask;
            case 3:
                return new SuspendTaskContinuation3Rest((Toggler) this.receiver, (ConnectivityManager2) this.captured, continuation2, 3);
            case 4:
                return new SuspendTaskContinuation3Rest((SelectionTracker) this.receiver, (StateHolder) this.captured, continuation2, 4);
            case 5:
                return new SuspendTaskContinuation3Rest((AffnRecordVoiceViewModel) this.receiver, (String) this.captured, continuation2, 5);
            case 7:
                SuspendTaskContinuation3Rest affnViewTask = new SuspendTaskContinuation3Rest((AffnViewViewModel) this.captured, continuation2, 7);
                affnViewTask.receiver = obj;
                return affnViewTask;
            case 8:
                return new SuspendTaskContinuation3Rest((AppThemeManager) this.receiver, (ThemeMode) this.captured, continuation2, 8);
            case 9:
                return new SuspendTaskContinuation3Rest((AppUpdateReceiver) this.receiver, (Context) this.captured, continuation2, 9);
            case 10:
                return new SuspendTaskContinuation3Rest((DiffInput) this.receiver, (ThemeTokens) this.captured, continuation2, 10);
            case 11:
                return new SuspendTaskContinuation3Rest((OneArgFunction) this.receiver, (ItemHolder) this.captured, continuation2, 11);
            case 13:
                return new SuspendTaskContinuation3Rest((ValueCollector) this.receiver, (StateHolder) this.captured, continuation2, 13);
            case 14:
                return new SuspendTaskContinuation3Rest((PhotoAspectRatio) this.receiver, (String) this.captured, continuation2, 14);
            case 15:
                return new SuspendTaskContinuation3Rest((ChallengesV2ViewModel) this.receiver, (String) this.captured, continuation2, 15);
            case 17:
                return new SuspendTaskContinuation3Rest((ChallengeRepositoryHolder) this.receiver, (String) this.captured, continuation2, 17);
            case 18:
                return new SuspendTaskContinuation3Rest((Context) this.receiver, (Course) this.captured, continuation2, 18);
            case 19:
                return new SuspendTaskContinuation3Rest((CoursesUiState) this.receiver, (StateListWrapper) this.captured, continuation2, 19);
            case 20:
                SuspendTaskContinuation3Rest collectTask = new SuspendTaskContinuation3Rest((StateCollector) this.captured, continuation2, 20);
                collectTask.receiver = obj;
                return collectTask;
            case 21:
                // Variant 21 goes through the constructor that takes the continuation first, which
                // sets variant 21 itself. receiver is then set to obj, the producer scope the
                // channel body reads.
                SuspendTaskContinuation3Rest channelTask = new SuspendTaskContinuation3Rest(continuation2, (OneArgFunction) this.captured);
                channelTask.receiver = obj;
                return channelTask;
            case 22:
                SuspendTaskContinuation3Rest pdfTask = new SuspendTaskContinuation3Rest((DayPdfViewerViewModel) this.captured, continuation2, 22);
                pdfTask.receiver = obj;
                return pdfTask;
            case 23:
                return new SuspendTaskContinuation3Rest((SettingsState) this.receiver, (StateHolder) this.captured, continuation2, 23);
            case 24:
                return new SuspendTaskContinuation3Rest((DownloadJournalActivity) this.receiver, (String) this.captured, continuation2, 24);
            case 25:
                return new SuspendTaskContinuation3Rest((EntryShareViewModel) this.receiver, (NoteWithAssets) this.captured, continuation2, 25);
            case 26:
                return new SuspendTaskContinuation3Rest((EntryShareViewModel) this.receiver, (ShareCardFile) this.captured, continuation2, 26);
            case 27:
                return new SuspendTaskContinuation3Rest((SwitchingFunction) this.receiver, (StreakTracker) this.captured, continuation2, 27);
            case 28:
                return new SuspendTaskContinuation3Rest((ObserverRegistry) this.receiver, (Consumer2) this.captured, continuation2, 28);
            default:
                // Whatever variant reaches this branch, the new instance is built with 29, so its
                // invoke and invokeSuspend also run the default case.
                return new SuspendTaskContinuation3Rest((FocusAreaNudgeFragment) this.receiver, (StreakTracker) this.captured, continuation2, 29);
        }
    }

    /**
     * obj is cast to the argument type the variant expects before create runs, so an argument of
     * the wrong type fails with ClassCastException and no body runs. Variants 10, 14, 20, 21, 22
     * and 25 return the body's value. The others drop it and return UnitMarker.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 1:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 2:
                ((SuspendTaskContinuation3Rest) create((ProgressHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 3:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 4:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 5:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 7:
                ((SuspendTaskContinuation3Rest) create((AffnCollection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 8:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 9:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 10:
                // The ResultPair built by the diff body is passed straight back to the caller.
                return ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 13:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 14:
                return ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 17:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 18:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 19:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 20:
                return ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                // Variant 21 is called with a ChannelProducerScope, and the value the captured
                // function returns becomes the result of invoke.
                return ((SuspendTaskContinuation3Rest) create((ChannelProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 24:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 25:
                return ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 27:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            case 28:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
            default:
                ((SuspendTaskContinuation3Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return UnitMarker.INSTANCE;
        }
    }

    /**
     * obj is the value the coroutine is resumed with. Each case first hands it to throwOnFailure,
     * so a failed resume is rethrown before the body does any work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from the file and PDF work are rethrown without being declared.
        try {
            switch (this.variant) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    // The attachments of the captured note are loaded by its noteId, and then the
                    // fragment's attachment view is refreshed, in that order.
                    Note note = (Note) this.captured;
                    ((AddEntryFragment) this.receiver).loadAttachments(note.noteId);
                    ((AddEntryFragment) this.receiver).refreshAttachments();
                    return UnitMarker.INSTANCE;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    AddEntryFragment addEntryFragment = (AddEntryFragment) this.receiver;
                    // take with 5 limits what addTags receives. Each string is added in the order
                    // the iterator yields it, and an empty list adds nothing.
                    Iterator it = CollectionUtils.take((Iterable) this.captured, 5).iterator();
                    while (it.hasNext()) {
                        addEntryFragment.addTags((String) it.next());
                    }
                    return UnitMarker.INSTANCE;
                case 2:
                    ProgressHost progressHost = (ProgressHost) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // A JSON codec is built with setup action 7. The captured LazyHolder2 is then
                    // encoded through its own serializer, and the resulting string is stored on
                    // the host under ProgressCallback.KEY.
                    JsonCodec json = ColorConverter.buildJson(new JsonSetupAction(7));
                    progressHost.setResult(ProgressCallback.KEY, json.encodeToString(LazyHolder2.Companion.serializer(), (LazyHolder2) this.captured));
                    return UnitMarker.INSTANCE;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    // The connectivity refresh runs only while the toggler is enabled. When it is
                    // disabled, the manager is left alone.
                    if (((Toggler) this.receiver).enabled) {
                        ConnectivityManager2.refresh((ConnectivityManager2) this.captured);
                    }
                    return UnitMarker.INSTANCE;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    List generateDefaults = AffnGenerateDefaults.items;
                    // The celebrate feedback plays only when the generate state's addStatus is
                    // Added. Any other status ends the body without effect.
                    if (((AffnGenerateState) ((StateHolder) this.captured).getValue()).addStatus == AddStatus.Added) {
                        SelectionTracker selectionTracker = (SelectionTracker) this.receiver;
                        // getClass serves only as a null check here, and the same holds in the
                        // later cases that use it. A null tracker throws NullPointerException
                        // before play is reached.
                        selectionTracker.getClass();
                        FeedbackEffects.play(selectionTracker.host, FeedbackType.Celebrate);
                    }
                    return UnitMarker.INSTANCE;
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    AffnRecordVoiceViewModel affnRecordVoiceViewModel = (AffnRecordVoiceViewModel) this.receiver;
                    String str = (String) this.captured;
                    // The prefill happens at most once per view model. The flag is set before the
                    // state update, so every later run of this body skips it.
                    if (!affnRecordVoiceViewModel.textPrefilled) {
                        affnRecordVoiceViewModel.textPrefilled = true;
                        MutableStateFlow2 mutableStateFlow2 = affnRecordVoiceViewModel.uiState;
                        // This is a compare-and-set loop. It reads the current state and builds a
                        // copy carrying the text, and retries if another writer changed uiState in
                        // between. A null or blank string such as "   " is stored as null, while
                        // "hi" is stored as "hi".
                        while (true) {
                            Object currentState = mutableStateFlow2.getValue();
                            RecordVoiceUiState recordVoiceUiState = (RecordVoiceUiState) currentState;
                            if (mutableStateFlow2.compareAndSet(currentState, RecordVoiceUiState.copy(recordVoiceUiState, str == null || StringUtils.isBlank(str) ? null : str, null, false, false, null, 30))) {
                                break;
                            }
                        }
                    }
                    return UnitMarker.INSTANCE;
                case 7:
                    AffnCollection affnCollection = (AffnCollection) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // The check runs only for an empty collection while emptyStateChecked is still
                    // false. The flag becomes true only when the preference read is not a
                    // ReadFailure, so a failed read leaves it false and the next empty collection
                    // tries again.
                    if (affnCollection.items.isEmpty() && !((AffnViewViewModel) this.captured).emptyStateChecked) {
                        ((AffnViewViewModel) this.captured).emptyStateChecked = !(((AffnViewViewModel) this.captured).preferences.read(AffnViewKeys.KEY) instanceof ReadFailure);
                    }
                    return UnitMarker.INSTANCE;
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    PreferenceWriter preferenceWriter = ((AppThemeManager) this.receiver).preferences;
                    PreferenceKey themeKey = PreferenceKeys.THEME;
                    // The theme's ordinal picks the stored name: 0 gives "Light", 1 gives "Dark"
                    // and 2 gives "System". For example, a ThemeMode with ordinal 1 writes "Dark"
                    // under PreferenceKeys.THEME. Any other ordinal throws before anything is
                    // written.
                    int ordinal = ((ThemeMode) this.captured).ordinal();
                    String themeName;
                    if (ordinal == 0) {
                        themeName = "Light";
                    } else if (ordinal == 1) {
                        themeName = "Dark";
                    } else if (ordinal == 2) {
                        themeName = "System";
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    preferenceWriter.putString(themeKey, themeName);
                    return UnitMarker.INSTANCE;
                case 9:
                    AppUpdateReceiver appUpdateReceiver = (AppUpdateReceiver) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) this.captured;
                    // The reschedule, the work cancel and the version write run in that order
                    // inside one try. An exception at any step skips the steps after it and is
                    // only logged, so the migration version is stored only when the first two
                    // steps succeed.
                    try {
                        ReminderScheduler reminderScheduler = appUpdateReceiver.alarmScheduler;
                        // A null alarmScheduler goes through throwUninitialized. throw null makes
                        // sure execution cannot continue past it, and either exception is caught
                        // and logged by the catch below.
                        if (reminderScheduler == null) {
                            ObjectUtils.throwUninitialized("alarmScheduler");
                            throw null;
                        }
                        reminderScheduler.rescheduleAll("package_replaced");
                        // Work is cancelled by name through the scheduler instance obtained for
                        // the captured context.
                        WorkScheduler.getInstance(context).cancel("FreeTrialEndReminder");
                        PreferenceWriter dataStoreRepository = appUpdateReceiver.dataStoreRepository;
                        if (dataStoreRepository == null) {
                            ObjectUtils.throwUninitialized("dataStoreRepository");
                            throw null;
                        }
                        dataStoreRepository.putInt(LedgerConstants.MIGRATION_VERSION, 1313);
                    } catch (Exception e) {
                        Logger4.tree.e(e, "Failed to execute AppUpdateReceiver migration");
                    }
                    return UnitMarker.INSTANCE;
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    DiffInput diffInput = (DiffInput) this.receiver;
                    Rng2 previousItems = diffInput.previous;
                    Rng2 currentItems = diffInput.current;
                    ItemMatcher itemMatcher = ((ThemeTokens) this.captured).itemMatcher;
                    previousItems.getClass();
                    // The callback holds both item sequences, the matcher taken from the captured
                    // tokens, and each sequence's size, which the diff calculation reads.
                    ItemDiffCallback itemDiffCallback = new ItemDiffCallback(previousItems, currentItems, itemMatcher, previousItems.size, currentItems.size);
                    Shadow diffResult = ChallengeDbOperation.calculateDiff(itemDiffCallback);
                    // The range covers every old position. For example, a previous size of 3
                    // checks positions 0, 1 and 2, and a previous size of 0 gives an empty range.
                    IndexRange oldPositions = CoroutineBuilders.until(0, previousItems.size);
                    // True when at least one old position still exists in the new list.
                    boolean anyPositionKept = false;
                    // An empty range skips the scan and leaves the flag false. The Collection
                    // check only lets an empty collection bail out early, and any other range goes
                    // through the iterator.
                    if (!(oldPositions instanceof Collection) || !((Collection) oldPositions).isEmpty()) {
                        Iterator positionIterator = oldPositions.iterator();
                        while (((IntIteratorHasNext) positionIterator).hasNext) {
                            // A converted position of -1 counts as not kept. The first old
                            // position that maps to any other value sets the flag and ends the
                            // scan. For example, if positions 0 and 1 map to -1 and position 2
                            // maps to 0, the result is true.
                            if (diffResult.convertOldPositionToNew(((IndexIterator) positionIterator).nextInt()) != -1) {
                                anyPositionKept = true;
                                break;
                            }
                        }
                    }
                    // The diff result and the flag go back to invoke together as one pair.
                    return new ResultPair(diffResult, anyPositionKept);
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    ((OneArgFunction) this.receiver).invoke((ItemHolder) this.captured);
                    return UnitMarker.INSTANCE;
                case 13:
                    ResultUtils.throwOnFailure(obj);
                    // The collector runs only while the captured holder's value is Boolean true. A
                    // false value ends the body with no call.
                    if (((Boolean) ((StateHolder) this.captured).getValue()).booleanValue()) {
                        ((ValueCollector) this.receiver).invoke();
                    }
                    return UnitMarker.INSTANCE;
                case 14:
                    ResultUtils.throwOnFailure(obj);
                    PhotoAspectRatio photoAspectRatio = (PhotoAspectRatio) this.receiver;
                    photoAspectRatio.getClass();
                    // Unlike most variants, this body returns the ratio that fromValue gives for
                    // the captured string.
                    return PhotoAspectRatio.fromValue((String) this.captured);
                case 15:
                    ResultUtils.throwOnFailure(obj);
                    ChallengesV2ViewModel challengesV2ViewModel = (ChallengesV2ViewModel) this.receiver;
                    String str2 = (String) this.captured;
                    challengesV2ViewModel.getClass();
                    // Both the view model and the id are null-checked before the state flow is
                    // touched.
                    str2.getClass();
                    MutableStateFlow2 selectedChallengeId = challengesV2ViewModel.selectedChallengeId;
                    selectedChallengeId.getClass();
                    // The selected id is written first. Then a refresh for the same id is launched
                    // in the view model's scope. launch returns at once, so this body completes
                    // without waiting for the refresh.
                    selectedChallengeId.updateState(null, str2);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(challengesV2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeRefresh(challengesV2ViewModel, str2, null, 26));
                    return UnitMarker.INSTANCE;
                case 17:
                    ResultUtils.throwOnFailure(obj);
                    // challengeFlag is cleared after the preferences instance is fetched and
                    // null-checked.
                    AppPreferences.getInstance().getClass();
                    AppPreferences.challengeFlag.set(false);
                    ChallengeRepositoryHolder challengeRepositoryHolder2 = (ChallengeRepositoryHolder) this.receiver;
                    String str3 = (String) this.captured;
                    ChallengeStoreImpl challengeStoreImpl = (ChallengeStoreImpl) challengeRepositoryHolder2.challengeStore;
                    // Two blocking database actions run in sequence with the captured id: first
                    // the challenge store update stamped with the current Date, then the ledger
                    // action on the ledger's own database.
                    ObjectUtils.performBlocking(challengeStoreImpl.database, false, true, new ChallengeUpdateAction(new Date(), str3, 5));
                    ObjectUtils.performBlocking(((Ledger2) challengeRepositoryHolder2.ledger).database, false, true, new ChallengeLedgerAction(str3, 23));
                    return UnitMarker.INSTANCE;
                case 18:
                    ResultUtils.throwOnFailure(obj);
                    // The captured course is converted to a launch target and started from the
                    // receiver context.
                    ActivityLauncher.launch((Context) this.receiver, ListUtils2.toLaunchTarget((Course) this.captured));
                    return UnitMarker.INSTANCE;
                case 19:
                    ResultUtils.throwOnFailure(obj);
                    // With a selection present, one UnitMarker2 entry is pushed only if it is not
                    // already the last entry, so repeated runs do not stack copies. Without a
                    // selection, entries are removed from the end until one remains; for example,
                    // [A, B, C] becomes [A].
                    CourseSelection courseSelection = ((CoursesUiState) this.receiver).selection;
                    StateListWrapper stateListWrapper = (StateListWrapper) this.captured;
                    if (courseSelection != null) {
                        if (!ObjectUtils.areEqual(CollectionUtils.lastOrNull(stateListWrapper), UnitMarker2.INSTANCE)) {
                            stateListWrapper.push(UnitMarker2.INSTANCE);
                        }
                    } else {
                        while (stateListWrapper.entries.size() > 1) {
                            CollectionUtils.removeLast(stateListWrapper);
                        }
                    }
                    return UnitMarker.INSTANCE;
                case 20:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope2 collectScope = (CoroutineScope2) this.receiver;
                    StateCollector stateCollector = (StateCollector) this.captured;
                    // The previous job is taken out of the slot and the slot is emptied in one
                    // atomic step. The previous job is then passed to the new CollectTask.
                    JobHandle previousJob = (JobHandle) stateCollector.jobRef.getAndSet(null);
                    AtomicReference jobRef = stateCollector.jobRef;
                    Job launchedJob = BuildersKt.launch(collectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectTask(previousJob, stateCollector, null, 10));
                    // Publish the new job unless another one was stored in the meantime.
                    while (true) {
                        // The new job is published only into an empty slot, and the result is
                        // true. If another job took the slot first, the result is false. The loop
                        // repeats only when the compare fails but the slot reads null again.
                        if (jobRef.compareAndSet(null, launchedJob)) {
                            return true;
                        } else if (jobRef.get() != null) {
                            return false;
                        }
                    }
                case 21:
                    ResultUtils.throwOnFailure(obj);
                    ChannelProducerScope producerScope = (ChannelProducerScope) this.receiver;
                    producerScope.getClass();
                    // The producer scope's channel is handed to the captured function, and
                    // whatever the function returns is the block's result.
                    return ((OneArgFunction) this.captured).invoke(((ProvidedDb) producerScope).getChannel());
                case 22:
                    CoroutineScope2 viewerScope = (CoroutineScope2) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    File pdfFile = ((DayPdfViewerViewModel) this.captured).pdfFile;
                    Object pageSize;
                    // A view model without a PDF file falls back to ISO A4 without opening
                    // anything.
                    if (pdfFile == null) {
                        pageSize = PrintAttributes.MediaSize.ISO_A4;
                    } else {
                        // Size of the first page; any failure falls back to A4.
                        try {
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, 268435456);
                            Throwable descriptorError = null;
                            try {
                                PdfRenderer renderer = new PdfRenderer(descriptor);
                                Throwable rendererError = null;
                                try {
                                    // Only page 0 is measured. The nested finally blocks close the
                                    // page, then the renderer, then the descriptor, each after the
                                    // block that uses it.
                                    PdfRenderer.Page page = renderer.openPage(0);
                                    Throwable pageError = null;
                                    try {
                                        pageSize = PdfPageSizes.mediaSizeFor(page.getWidth(), page.getHeight());
                                    } catch (Throwable e) {
                                        // The error is recorded before it is rethrown, so
                                        // closeFinally knows the block failed when it closes the
                                        // page. The renderer and descriptor levels do the same.
                                        pageError = e;
                                        throw e;
                                    } finally {
                                        AutoCloseables.closeFinally(page, pageError);
                                    }
                                } catch (Throwable e) {
                                    rendererError = e;
                                    throw e;
                                } finally {
                                    AutoCloseables.closeFinally(renderer, rendererError);
                                }
                            } catch (Throwable e) {
                                descriptorError = e;
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(descriptor, descriptorError);
                            }
                        } catch (Throwable e) {
                            // Any throwable from opening, measuring or closing is turned into a
                            // ResultFailure instead of escaping.
                            pageSize = new ResultFailure(e);
                        }
                        PrintAttributes.MediaSize defaultSize = PrintAttributes.MediaSize.ISO_A4;
                        // A failure is replaced by ISO A4, so this body returns either the size
                        // from mediaSizeFor or A4.
                        if (pageSize instanceof ResultFailure) {
                            pageSize = defaultSize;
                        }
                    }
                    return pageSize;
                case 23:
                    ResultUtils.throwOnFailure(obj);
                    // The settings action runs only when the holder's value equals Sentinels.DONE.
                    if (ObjectUtils.areEqual(((StateHolder) this.captured).getValue(), Sentinels.DONE)) {
                        ((SettingsState) this.receiver).invoke();
                    }
                    return UnitMarker.INSTANCE;
                case 24:
                    ResultUtils.throwOnFailure(obj);
                    String str4 = (String) this.captured;
                    DownloadJournalActivity downloadJournalActivity = (DownloadJournalActivity) this.receiver;
                    // The captured string is shown as a toast on the activity before the view
                    // model state is reset.
                    Toast.makeText(downloadJournalActivity, str4, 1).show();
                    int activityStability = DownloadJournalActivity.STABILITY;
                    MutableStateFlow2 journalUiState = downloadJournalActivity.getViewModel().uiState;
                    // This compare-and-set loop retries until uiState is swapped for a copy made
                    // from the value just read, and it returns as soon as one swap succeeds.
                    while (true) {
                        Object currentJournalState = journalUiState.getValue();
                        if (journalUiState.compareAndSet(currentJournalState, DownloadJournalState.copy((DownloadJournalState) currentJournalState, null, null, null, null, false, null, 0, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554430))) {
                            return UnitMarker.INSTANCE;
                        }
                    }
                case 25:
                    ResultUtils.throwOnFailure(obj);
                    NoteWithAssets noteWithAssets = (NoteWithAssets) this.captured;
                    // The images are sorted by the comparator before decoding, so the returned
                    // bitmaps follow that order.
                    Iterable sortedImages = CollectionUtils.sortedWith((Iterable) noteWithAssets.getImages(), new SortComparator2(27));
                    ArrayList<Bitmap> bitmaps = new ArrayList<>();
                    for (NoteImage noteImage : (Iterable<NoteImage>) sortedImages) {
                        String imagePath = noteImage.path;
                        Bitmap bitmap = null;
                        // A null or blank path, or a file that does not exist, gives no bitmap. A
                        // null result from decodeSampled is also skipped. For example, three
                        // images where one has a blank path and one file is missing yield at most
                        // one bitmap.
                        if (imagePath != null && !StringUtils.isBlank(imagePath)) {
                            File imageFile = new File(imagePath);
                            if (imageFile.exists()) {
                                bitmap = BitmapUtils.decodeSampled(imageFile, 1080, 1080);
                            }
                        }
                        if (bitmap != null) {
                            bitmaps.add(bitmap);
                        }
                    }
                    return bitmaps;
                case 26:
                    ResultUtils.throwOnFailure(obj);
                    List shareCardDefaults = ShareCardDefaults.items;
                    Context context2 = ((EntryShareViewModel) this.receiver).context;
                    ShareCardFile shareCardFile = (ShareCardFile) this.captured;
                    context2.getClass();
                    shareCardFile.getClass();
                    byte[] bytes = shareCardFile.bytes;
                    File file2 = shareCardFile.file;
                    // On API 29 and above, the card goes through MediaStore into
                    // Pictures/Gratitude. The entry is inserted with is_pending set to 1, so it
                    // stays pending until the final update clears the flag.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = context2.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", file2.getName());
                        contentValues.put("mime_type", shareCardFile.mimeType);
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Gratitude");
                        contentValues.put("is_pending", Integer.valueOf(1));
                        // If insert returns null, the body throws before any entry exists, so
                        // there is nothing to delete.
                        Uri insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insertedUri == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The pending entry is deleted again if any step fails.
                        OutputStream outputStream;
                        try {
                            outputStream = contentResolver.openOutputStream(insertedUri);
                            if (outputStream == null) {
                                throw new IllegalStateException(("No output stream for " + insertedUri).toString());
                            }
                        } catch (Exception e) {
                            contentResolver.delete(insertedUri, null, null);
                            throw e;
                        }
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable writeError) {
                            // When the write fails, the stream is closed with the write error
                            // attached and the error is rethrown. The catch then deletes the
                            // pending entry before the error propagates.
                            try {
                                CloseUtils.closeFinally(outputStream, writeError);
                                throw writeError;
                            } catch (Exception e) {
                                contentResolver.delete(insertedUri, null, null);
                                throw e;
                            }
                        }
                        // The stream is closed before is_pending is set back to 0. The values
                        // object is cleared first, so the update changes only that one column.
                        try {
                            outputStream.close();
                            contentValues.clear();
                            contentValues.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(insertedUri, contentValues, null, null);
                        } catch (Exception e) {
                            contentResolver.delete(insertedUri, null, null);
                            throw e;
                        }
                    } else {
                        // Below API 29, the bytes are written straight into a Gratitude folder
                        // under the public Pictures directory, keeping the source file's name.
                        File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gratitude");
                        picturesDir.mkdirs();
                        File targetFile = new File(picturesDir, file2.getName());
                        FileUtils.writeBytes(targetFile, bytes);
                        // A media scanner broadcast for the new file follows the write, with no
                        // pending step involved.
                        context2.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(targetFile)));
                    }
                    return UnitMarker.INSTANCE;
                case 27:
                    ResultUtils.throwOnFailure(obj);
                    ((SwitchingFunction) this.receiver).invoke(((StreakTracker) this.captured).listState.firstVisibleIndex() == 0);
                    return UnitMarker.INSTANCE;
                case 28:
                    ResultUtils.throwOnFailure(obj);
                    ((ObserverRegistry) this.receiver).register((Consumer2) this.captured);
                    // The captured consumer is registered with the receiver's registry, and no
                    // result is returned from it.
                    return UnitMarker.INSTANCE;
                default:
                    ResultUtils.throwOnFailure(obj);
                    // L is set to true only while the list's first visible index is 0. A fragment
                    // with no bottom sheet behavior is left unchanged.
                    BottomSheetBehavior bottomSheetBehavior = ((FocusAreaNudgeFragment) this.receiver).bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.L = ((StreakTracker) this.captured).listState.firstVisibleIndex() == 0;
                    }
                    return UnitMarker.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw here is never reached. The original
            // throwable, including one from throwOnFailure, leaves this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arity of 2 matches the Function2 signature. This constructor fixes variant 21, and
     * receiver stays null until create stores the producer scope.
     */
    public SuspendTaskContinuation3Rest(Continuation continuation2, OneArgFunction function1) {
        super(2, continuation2);
        this.variant = 21;
        this.captured = function1;
    }

    /**
     * This constructor fixes variant 1, with the tag list as captured and the fragment as
     * receiver.
     */
    public SuspendTaskContinuation3Rest(List list, AddEntryFragment addEntryFragment, Continuation continuation2) {
        super(2, continuation2);
        this.variant = 1;
        this.captured = list;
        this.receiver = addEntryFragment;
    }

    /**
     * This constructor serves variants 2, 7, 20 and 22, whose receiver stays null until create
     * fills it with the block's argument.
     */
    public SuspendTaskContinuation3Rest(Object obj, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.captured = obj;
    }

    /**
     * This is the general constructor for two-object variants, taking receiver first and captured
     * second.
     */
    public SuspendTaskContinuation3Rest(Object obj, Object obj2, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.receiver = obj;
        this.captured = obj2;
    }

    // Throws any throwable unchanged without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
