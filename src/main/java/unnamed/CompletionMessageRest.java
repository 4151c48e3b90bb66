/*
 * Runs one of many UI callbacks, chosen by the type number. Each case reads its own values from
 * three untyped slots and casts them to the types it expects, so a type that does not match the
 * slots fails with a ClassCastException at the first cast. Most cases forward an event, flip a
 * boolean Compose state or launch a coroutine on a given scope, then return qgd.a. Case 14 returns
 * true, case 15 returns computed bounds or null, and case 18 drains pending bring-into-view
 * requests before returning qgd.a.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.entities.AffnStories;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks that no current creator builds, kept apart so each can be moved back when its
 * creator is rebuilt. The behaviour is selected by {@code type}; each case reads its
 * captured values from {@code first}, {@code second} and {@code third}.
 */
public final class CompletionMessageRest implements Function0 {

    /**
     * Selects the case run by invoke(). The typed constructor fixes it at 23 (13, the sheet-state
     * callback, stands in CompletionMessage again); the others take it from the caller. Any value not matched by a case falls to the default focus-area
     * branch.
     */
    public final int type;

    /**
     * first, second and third hold the captured values; what each holds depends only on type, and
     * it is cast inside the matching case.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Fixes type 23: invoking runs the callback first, then passes the option to the handler.
     */
    public CompletionMessageRest(Function0 callback, ShareOptionHandler handler, ShareOption option) {
        this.type = 23;
        this.third = callback;
        this.first = handler;
        this.second = option;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        HapticType tap = HapticType.Tap;
        Object result = null;
        qgd unit = qgd.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Types 2, 10 and 13, and any number outside 0 to 28, reach the default branch and throw
        // IllegalStateException.
        switch (type) {
            case 0: {
                FactorsState draftActions = (FactorsState) first;
                DailyZenBookmarkDraft draft = (DailyZenBookmarkDraft) second;
                Function0 cancel = (Function0) third;
                // The draft is submitted through onSubmit before cancel runs, so the submission
                // happens before whatever cancel closes.
                draftActions.onSubmit.invoke(draft);
                cancel.invoke();
                return unit;
            }
            case 1: {
                yn5 onComment = (yn5) first;
                wn5 dismiss = (wn5) third;
                // Takes the state's current text, runs it through jmc.m1 and converts it to a
                // String, hands it to the comment callback, then dismisses.
                onComment.invoke(jmc.m1((String) ((m29) second).getValue()).toString());
                dismiss.invoke();
                return unit;
            }
            case 3: {
                AffnEditorViewModel affnEditorViewModel = (AffnEditorViewModel) first;
                m29 activeAction$delegate2 = (m29) second;
                vfc onExitChildMode$delegate2 = (m29) third;
                // If the editor's current state has unsaved changes, the active action becomes
                // Discard instead of leaving. Otherwise EditorExitEvent goes to the exit callback
                // read from its state.
                if (((AffnEditorState) affnEditorViewModel.uiStateFlow.a.getValue()).hasUnsavedChanges) {
                    activeAction$delegate2.setValue(ToolbarAction.Discard);
                } else {
                    ((yn5) onExitChildMode$delegate2.getValue()).invoke(EditorExitEvent.INSTANCE);
                }
                return unit;
            }
            case 4: {
                AffnFolderViewModel affnFolderViewModel = (AffnFolderViewModel) first;
                Callback2 callback2 = (Callback2) second;
                ((m29) third).setValue(Boolean.FALSE);
                AffnStories affnStories = affnFolderViewModel.selectedStory;
                if (affnStories != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(affnFolderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(affnFolderViewModel, affnStories, null, 17));
                }
                callback2.invoke(FolderDeletedEvent.INSTANCE);
                return unit;
            }
            case 5: {
                AffnGenerateViewModel affnGenerateViewModel = (AffnGenerateViewModel) first;
                vfc onSaveStories$delegate = (m29) second;
                vfc onClose$delegate = (m29) third;
                zfc uiState = affnGenerateViewModel.uiState;
                List list = ((AffnGenerateState) uiState.getValue()).stories;
                // isLocked guards the save: it is set before the event is sent, so a second call
                // after a non-empty save sends no second event. Example: 3 stories and no lock
                // send source, count 3 and tokenCount, then hand the 3 stories to onSaveStories.
                if (!list.isEmpty() && !affnGenerateViewModel.isLocked) {
                    affnGenerateViewModel.isLocked = true;
                    CoroutineLauncher.send(affnGenerateViewModel.context, new GenerateSaveEvent(((AffnGenerateState) uiState.getValue()).source, list.size(), affnGenerateViewModel.tokenCount));
                } else {
                    // With no stories or the lock already set, fn4.a takes the list's place; the
                    // list checked below goes to onSaveStories if non-empty, and an empty one
                    // calls onClose instead.
                    list = fn4.a;
                }
                if (!((Collection) list).isEmpty()) {
                    ((yn5) onSaveStories$delegate.getValue()).invoke(list);
                } else {
                    ((wn5) onClose$delegate.getValue()).invoke();
                }
                return unit;
            }
            case 6: {
                ComposeLambda5 composeLambda5 = (ComposeLambda5) first;
                AffnPlayerActionHandler affnPlayerActionHandler = (AffnPlayerActionHandler) second;
                // When yx6.h matches the status against PlayerStatusIdle, the first lambda runs;
                // for any other status, the handler gets AffnPlaybackEventNone.
                if (yx6.h(((AffnPlayerState) ((vfc) third).getValue()).status, PlayerStatusIdle.INSTANCE)) {
                    composeLambda5.invoke();
                } else {
                    affnPlayerActionHandler.invoke(AffnPlaybackEventNone.INSTANCE);
                }
                return unit;
            }
            case 7: {
                RecordPermissionState permissionState = (RecordPermissionState) first;
                SelectionTracker selectionTracker = (SelectionTracker) second;
                AffnRecordVoiceViewModel affnRecordVoiceViewModel = (AffnRecordVoiceViewModel) third;
                // A check result of 0 hides the prompt, plays a tap haptic on the tracker's target
                // and starts recording. Any other result only requests the permission, so
                // recording waits for a later call.
                if (k90.a(permissionState.context, "android.permission.RECORD_AUDIO") == 0) {
                    permissionState.promptVisible.setValue(Boolean.FALSE);
                    HapticUtils.perform(selectionTracker.target, tap);
                    affnRecordVoiceViewModel.startRecording();
                } else {
                    permissionState.requestPermission.invoke();
                }
                return unit;
            }
            case 8: {
                AffnOnboardingState onboardingState = (AffnOnboardingState) first;
                f49 categories = (f49) second;
                AffnOnboardingViewModel affnOnboardingViewModel = (AffnOnboardingViewModel) third;
                // At step 0, wg2.T1 is called on the categories only when wg2.H1 gives a
                // FirstOnboardingPage. Step 2 does nothing. Any other step stores a copy of the
                // state with the step one lower, e.g. 3 becomes 2.
                int step = onboardingState.step;
                if (step != 0) {
                    if (step != 2) {
                        affnOnboardingViewModel.setState(AffnOnboardingState.copy(affnOnboardingViewModel.getState(), null, null, step - 1, 3));
                    }
                } else if (wg2.H1(categories) instanceof FirstOnboardingPage) {
                    wg2.T1(categories);
                }
                return unit;
            }
            case 9: {
                AffnViewViewModel affnViewViewModel = (AffnViewViewModel) first;
                UserAffirmation affirmation = (UserAffirmation) second;
                ((m29) third).setValue(null);
                Affirmation affirmation2 = (Affirmation) affnViewViewModel.itemsById.get(affirmation.rowId);
                if (affirmation2 != null) {
                    String rephraseContent = affirmation2.rephrasedText;
                    if (rephraseContent != null) {
                        if (jmc.N0(rephraseContent)) {
                            rephraseContent = null;
                        }
                        if (rephraseContent != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(affnViewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda4(affirmation2, affnViewViewModel, rephraseContent, null, 13));
                        }
                    }
                }
                return unit;
            }
            case 11: {
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) first;
                l03 coroutineScope = (l03) second;
                m29 showSuccessDialog$delegate = (m29) third;
                // Only while loading: launches LoadingStateTask on the given scope and hides the
                // success dialog. When not loading, the call does nothing.
                if (loadingStateHolder.isLoading()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingStateTask(loadingStateHolder, null, 6));
                    showSuccessDialog$delegate.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 12: {
                View view = (View) first;
                wn5 onDismissRequest = (wn5) third;
                ((m29) second).setValue(Boolean.FALSE);
                ViewHapticUtils.performHaptic(view, tap);
                onDismissRequest.invoke();
                return unit;
            }
            case 14: {
                v3c sheetState = (v3c) first;
                l03 coroutineScope2 = (l03) second;
                v3c targetState = (v3c) third;
                // io1 is launched only when sheetState.c, given w3c.Expanded, returns true. Case
                // 14 returns true either way, and a non-Boolean result fails the cast.
                if ((Boolean) sheetState.c.invoke(w3c.Expanded)) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new io1(targetState, null, 4));
                }
                return Boolean.TRUE;
            }
            case 15: {
                zp1 node = (zp1) first;
                // Null bounds from zp1.P0 leave result null. Otherwise a message goes to xs6.c
                // when responder.J equals -1, and the bounds calculation still follows.
                xta bounds = zp1.P0(node, (rb9) second, (ym1) third);
                if (bounds != null) {
                    lw2 responder = node.a;
                    if (zv6.b(responder.J, -1L)) {
                        xs6.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = bounds.j(responder.T0(bounds, responder.Q0(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 16: {
                ChallengeEventHandler eventHandler = (ChallengeEventHandler) first;
                ChallengeModel challenge = (ChallengeModel) second;
                ChallengeDayModel challengeDay = (ChallengeDayModel) third;
                // Wraps the challenge and the day together in one ChallengeDayEvent for the
                // handler.
                eventHandler.invoke(new ChallengeDayEvent(challenge, challengeDay));
                return unit;
            }
            case 17: {
                ChallengeModel challenge = (ChallengeModel) first;
                Callback2 handleUiEvent = (Callback2) second;
                m29 showDeleteDialog$delegate2 = (m29) third;
                String str = challenge.id;
                // A challenge without an id sends no event, yet the delete-dialog flag is cleared
                // in both cases.
                if (str != null) {
                    handleUiEvent.invoke(new ChallengeActionEvent(str));
                }
                showDeleteDialog$delegate2.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                lw2 responder = (lw2) first;
                jid boundsRef = (jid) second;
                cq1 coordinates = (cq1) third;
                // Works through responder.f's pending requests from the newest. Each request whose
                // bounds are null or pass lw2.R0 is removed and resumed; the loop stops at the
                // first failing request or when none remain.
                jy5 requests = responder.f;
                while (true) {
                    w29 vector = (w29) requests.b;
                    int size = vector.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        sk9.t("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // Reads the newest request, the one at the highest index, from the vector's
                    // backing array and asks it for its bounds.
                    xta requestBounds = (xta) ((jw2) vector.a[size]).a.invoke();
                    boolean visible;
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = lw2.R0(responder, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // Removes the last element and resumes its continuation with qgd.a, waking the
                    // suspended requester.
                    w29 current = (w29) requests.b;
                    ((jw2) current.l(current.c - 1)).b.resumeWith(unit);
                }
                // When q is set, it is cleared only once the bounds from e are non-null and pass
                // lw2.R0.
                if (responder.q) {
                    xta focusedBounds = (xta) responder.e.invoke();
                    if (focusedBounds != null && lw2.R0(responder, focusedBounds, 0L, 0L, 3)) {
                        responder.q = false;
                    }
                }
                // Stores the result of responder.P0 for the coordinates in boundsRef.e after the
                // queue is drained.
                boundsRef.e = responder.P0(coordinates, 0L);
                result = unit;
                return result;
            }
            case 19: {
                yn5 completeDay = (yn5) first;
                Set completed = (Set) second;
                CourseDay day = (CourseDay) third;
                // If the day id is already in the set, nab.L is used, otherwise nab.R; completeDay
                // receives the result.
                completeDay.invoke(completed.contains(day.getDayId()) ? nab.L(day.getDayId(), completed) : nab.R(day.getDayId(), completed));
                return unit;
            }
            case 20: {
                CoursesActivityActions coursesActivityActions = (CoursesActivityActions) first;
                m29 isLandscapeMode$delegate = (m29) second;
                Activity activity = (Activity) third;
                // While the landscape flag is true, the flag is cleared and portrait is requested
                // (1 is SCREEN_ORIENTATION_PORTRAIT) when an activity exists. Only when the flag
                // is false do the actions run.
                if ((Boolean) isLandscapeMode$delegate.getValue()) {
                    isLandscapeMode$delegate.setValue(Boolean.FALSE);
                    if (activity != null) {
                        activity.setRequestedOrientation(1);
                    }
                } else {
                    coursesActivityActions.invoke();
                }
                return unit;
            }
            case 21: {
                f49 categories2 = (f49) first;
                ym1 onMultipleCategories = (ym1) second;
                ym1 onSingleCategory = (ym1) third;
                // More than one category calls the second slot's function; zero or one calls the
                // third's.
                if (categories2.a.size() > 1) {
                    onMultipleCategories.invoke();
                } else {
                    onSingleCategory.invoke();
                }
                return unit;
            }
            case 22: {
                mo5 onTimerEventUpdated = (mo5) first;
                vfc state = (m29) second;
                f19 timerText = (f19) third;
                // Passes the timer event from the current state's content together with
                // timerText.f().
                onTimerEventUpdated.invoke(((ComposableContent) state.getValue()).timer.event, ((yac) timerText).f());
                return unit;
            }
            case 23: {
                wn5 callback = (wn5) third;
                ShareOptionHandler callback2 = (ShareOptionHandler) first;
                ShareOption callback3 = (ShareOption) second;
                // The callback runs before the handler receives the option.
                callback.invoke();
                callback2.invoke(callback3);
                return unit;
            }
            case 24: {
                ResolvedAction resolvedAction = (ResolvedAction) first;
                ActionLambda onClose = (ActionLambda) second;
                wn5 onClick = (wn5) third;
                String actionId = resolvedAction.actionId;
                // When ShareOptionResolver maps no option for the action id, onClose is skipped,
                // but onClick still runs.
                ShareOption shareOption = ShareOptionResolver.fromValue(actionId);
                if (shareOption != null) {
                    onClose.invoke(shareOption);
                }
                onClick.invoke();
                return unit;
            }
            case 25: {
                Context context = (Context) first;
                QuoteItem quote = (QuoteItem) second;
                m29 showCopiedQuoteText$delegate = (m29) third;
                String content = quote.text;
                int defaultValue = AppUtils.DEFAULT;
                // Copies the quote text to the clipboard under the label GRATITUDE_QUOTE. If the
                // clipboard service is null nothing is copied, yet the copied flag is still set to
                // true.
                ClipData newPlainText = ClipData.newPlainText("GRATITUDE_QUOTE", content);
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                showCopiedQuoteText$delegate.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                vfc value$delegate = (m29) first;
                QuoteImageSaver saveQuoteImage = (QuoteImageSaver) second;
                QuoteItem quote2 = (QuoteItem) third;
                Bitmap bitmap = (Bitmap) value$delegate.getValue();
                // Saves only when a bitmap is present, launching CoroutineTasks kind 14 on the
                // saver's own scope with the bitmap and the quote's file path.
                if (bitmap != null) {
                    String filePath = quote2.filePath;
                    BuildersKt.launch(saveQuoteImage.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTasks(saveQuoteImage, bitmap, filePath, null, null, 14));
                }
                return unit;
            }
            case 27: {
                JournalFragmentRefAdapter saveCover = (JournalFragmentRefAdapter) first;
                CoverData coverData = (CoverData) second;
                ((m29) third).setValue(Boolean.FALSE);
                saveCover.invoke(coverData.cover);
                return unit;
            }
            case 28: {
                JournalFragmentRefAdapter extension = (JournalFragmentRefAdapter) first;
                HeaderState headerState = (HeaderState) second;
                ((m29) third).setValue(Boolean.FALSE);
                extension.invoke(headerState);
                return unit;
            }
            default:
                throw new IllegalStateException("unknown type " + type);
        }
    }

    /**
     * The owner goes to first, the state to second and the callback to third, so the parameter
     * order differs from the slot order.
     */
    public CompletionMessageRest(Object owner, Function0 callback, MutableState state, int type) {
        this.type = type;
        this.first = owner;
        this.third = callback;
        this.second = state;
    }

    /**
     * Stores the three values in the slots in the order given; the type decides how invoke casts
     * them.
     */
    public CompletionMessageRest(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
