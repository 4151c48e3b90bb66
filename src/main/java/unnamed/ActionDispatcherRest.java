/*
 * Implements a one-argument callback that runs one of many small actions, picked by switchId,
 * against the single captured object. Each branch casts captured and the incoming argument to its
 * own types, so a mismatched id fails on invoke with ClassCastException. Most branches run for
 * their side effect and return a unit value. Cases 9, 10, 13, 16 and 17 instead return a built
 * object or a computed value. Every id without a case, including 2, 7, 19, 20 and 23, falls to the
 * default branch, which treats captured as a ScrollDeltaNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import android.media.MediaPlayer;
import android.os.CancellationSignal;
import android.os.Handler;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.ChallengeLetterWritingTipsActivity;
import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/* Single-argument callback whose behaviour is chosen by switchId; captured is the object the chosen branch works on. *
 * The bodies here are those no current creator builds, kept apart so each can be moved back
 * when its creator is rebuilt.
 */
public final class ActionDispatcherRest implements Function1 {
    /**
     * The constructor does not check this value, so an id with no case runs the default
     * scroll-delta branch.
     */
    public final int switchId;
    public final Object captured;

    /**
     * The captured object comes first and the id second, the reverse of the field order.
     */
    public ActionDispatcherRest(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Used by case 28. It adds the Float delta to the drag node's progress float without clamping,
     * so 0.8 plus a delta of 0.5 stores 1.3.
     */
    private final Object applyDragDelta(Object obj) {
        DragDeltaNode dragDeltaNode = (DragDeltaNode) this.captured;
        float fFloatValue = (Float) obj;
        FloatState state = dragDeltaNode.progressState.getState();
        state.setFloat(state.getFloat() + fFloatValue);
        return UnitMarker.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // Publishes a Cursor handle at the model's cursor offset, anchored Middle, with the
            // flag true. The offset is read at invoke time.
            case 0:
                FocusRequesterModifierModel focusRequesterModifierModel = (FocusRequesterModifierModel) this.captured;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                SemanticsKey handleInfoKey = SelectionSemantics.handleInfoKey;
                long position = focusRequesterModifierModel.getCursorOffset();
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                semanticsReceiver.set(handleInfoKey, new HandleInfo(handleKind, position, anchor, true));
                return Unit.INSTANCE;
            case 1:
                ((SemanticsKeys) this.captured).applyDensity((DensityInfo) obj);
                return UnitMarker.INSTANCE;
            // Handles keypad input for the passcode. "⌫" removes the last character, and any other
            // key is appended while the passcode is shorter than 4. Both are ignored while
            // lockoutMillis is above 0.
            case 3:
                AppLockViewModel appLockViewModel = (AppLockViewModel) this.captured;
                String str2 = (String) obj;
                str2.getClass();
                if (str2.equals("⌫")) {
                    AppLockState appLockState = (AppLockState) ((MutableValueImpl) appLockViewModel.c).getValue();
                    if (appLockState.lockoutMillis <= 0) {
                        String str3 = appLockState.passcode;
                        // Backspace on an empty passcode leaves state unchanged.
                        if (str3.length() != 0) {
                            ((MutableValueImpl) appLockViewModel.b).setValue(AppLockState.copy(appLockState, 0, StringUtils.dropLast(1, str3), null, 0, 0L, 29));
                        }
                    }
                } else {
                    appLockViewModel.getClass();
                    AppLockState appLockState2 = (AppLockState) ((MutableValueImpl) appLockViewModel.c).getValue();
                    if (appLockState2.lockoutMillis <= 0) {
                        String str4 = appLockState2.passcode;
                        if (str4.length() < 4) {
                            String str5 = str4 + str2;
                            ((MutableValueImpl) appLockViewModel.b).setValue(AppLockState.copy(appLockState2, 0, str5, null, 0, 0L, 29));
                            // Reaching exactly 4 characters launches SuspendBlock with code 11 and
                            // the full passcode. For example, "123" plus "4" launches, while a
                            // fifth key is rejected by the length check above.
                            if (str5.length() == 4) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(appLockViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(appLockViewModel, str5, null, 11));
                            }
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            // When dispatchOnMainThread is false, every listener is called on the current thread.
            case 4:
                EventDispatcher eventDispatcher = (EventDispatcher) this.captured;
                DispatchEvent dispatchEvent = (DispatchEvent) obj;
                dispatchEvent.getClass();
                PendingDispatch pendingDispatch = eventDispatcher.pendingDispatch;
                if (!((Boolean) eventDispatcher.dispatchOnMainThread.getValue()).booleanValue()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during this loop do not affect this pass.
                    for (Function1 listener : (CopyOnWriteArrayList<Function1>) eventDispatcher.listeners) {
                        listener.invoke(dispatchEvent);
                    }
                } else {
                    // Removing callbacks before posting keeps at most one queued delivery, and
                    // pendingEvent holds the latest event. Rapid events therefore collapse into
                    // the last one.
                    Handler handler = (Handler) eventDispatcher.mainHandler.getValue();
                    handler.removeCallbacks(pendingDispatch);
                    ((AtomicReference) pendingDispatch.pendingEvent).set(dispatchEvent);
                    handler.post(pendingDispatch);
                }
                return UnitMarker.INSTANCE;
            // Sets the same level on the left and right channels.
            case 5:
                MediaPlayer mediaPlayer = (MediaPlayer) this.captured;
                float fFloatValue2 = (Float) obj;
                mediaPlayer.setVolume(fFloatValue2, fFloatValue2);
                return UnitMarker.INSTANCE;
            // Does nothing while the service has no background player.
            case 6:
                BackgroundPlayService backgroundPlayService = (BackgroundPlayService) this.captured;
                float fFloatValue3 = (Float) obj;
                MediaPlayer mediaPlayer2 = backgroundPlayService.backgroundPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setVolume(fFloatValue3, fFloatValue3);
                }
                return UnitMarker.INSTANCE;
            // Keeps only the fractional part of the animation value, so 2.75 becomes 0.75. A
            // negative value keeps its sign under %, so -2.25 becomes -0.25.
            case 8:
                ProgressNode progressNode = (ProgressNode) this.captured;
                progressNode.fractionState.setFraction(((Number) ((AnimationRunner) obj).getCurrentValue()).floatValue() % 1.0f);
                return UnitMarker.INSTANCE;
            // Cases 9 and 10 ignore the argument and return a new EffectDisposer over captured,
            // with codes 6 and 7.
            case 9:
                return new EffectDisposer((EffectHost) this.captured, 6);
            case 10:
                return new EffectDisposer((LoadingStateHolder) this.captured, 7);
            // Forwards the left edge of boundsOf(coordinates, true), wrapped in PixelValue, to the
            // captured ActionDispatcher5.
            case 11:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                nodeCoordinates.getClass();
                ((ActionDispatcher5) this.captured).invoke(new PixelValue(BoundsUtil.boundsOf(nodeCoordinates, true).left));
                return UnitMarker.INSTANCE;
            // Launches only while the node is attached, so a state that arrives after detach is
            // dropped.
            case 12:
                AttachableNode attachableNode = (PlayerControlsNode) this.captured;
                PlayerState playerState = (PlayerState) obj;
                if (attachableNode.isAttached()) {
                    BuildersKt.launch(attachableNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(attachableNode, playerState, null, 20));
                }
                return UnitMarker.INSTANCE;
            // Uses the captured locale rather than the default, so results depend on it; under
            // Turkish, "i" becomes "İ".
            case 13:
                Locale locale = (Locale) this.captured;
                String str6 = (String) obj;
                str6.getClass();
                locale.getClass();
                String strUpperCase = str6.toUpperCase(locale);
                strUpperCase.getClass();
                return strUpperCase;
            // Fails the sender only for a non-null cause, and only when the sender is not already
            // done. A null cause leaves it alone.
            case 14:
                ChannelSender channelSender = (ChannelSender) this.captured;
                Throwable th = (Throwable) obj;
                if (th != null && !channelSender.isDone()) {
                    channelSender.fail(th);
                }
                return Unit.INSTANCE;
            // Runs the captured action for any Throwable, including null.
            case 15:
                DispatchingActionLambda dispatchingActionLambda = (DispatchingActionLambda) this.captured;
                Throwable th2 = (Throwable) obj;
                dispatchingActionLambda.invoke();
                return UnitMarker.INSTANCE;
            // Returns the dates for the month that is monthOffset months from the displayed one,
            // padded to whole weeks.
            case 16:
                CalendarLayoutHelper calendarLayoutHelper = (CalendarLayoutHelper) this.captured;
                int monthOffset = (Integer) obj;
                YearMonth currentMonth = calendarLayoutHelper.getDisplayedMonth();
                DayOfWeek firstDayOfWeek = (DayOfWeek) ((MutableValueImpl) calendarLayoutHelper.firstDayOfWeek).getValue();
                TrailingDaysMode trailingDaysMode = (TrailingDaysMode) ((MutableValueImpl) calendarLayoutHelper.trailingDaysMode).getValue();
                currentMonth.getClass();
                firstDayOfWeek.getClass();
                trailingDaysMode.getClass();
                YearMonth targetMonth = currentMonth.plusMonths(monthOffset);
                targetMonth.getClass();
                LocalDate firstDate = targetMonth.atDay(1);
                firstDate.getClass();
                DayOfWeek startDayOfWeek = firstDate.getDayOfWeek();
                startDayOfWeek.getClass();
                // Blank cells before day 1, blank cells closing the last week, and, unless rows end early, extra days up to six weeks.
                int leadingDays = ((startDayOfWeek.ordinal() - firstDayOfWeek.ordinal()) + 7) % 7;
                int filledCells = targetMonth.lengthOfMonth() + leadingDays;
                int remainder = filledCells % 7;
                // A remainder of 0 gives 0 trailing days rather than 7, so an exactly filled last
                // row adds no blank row.
                int trailingDays = remainder != 0 ? 7 - remainder : 0;
                // The grid holds at most six rows of 42 cells; even 31 days plus 6 leading cells
                // plus 5 trailing cells is 42. In the example above, this adds 7 days unless the
                // mode is EndOfRow.
                int extraRowDays = trailingDaysMode == TrailingDaysMode.EndOfRow ? 0 : (6 - ((filledCells + trailingDays) / 7)) * 7;
                // The trailing count passed in is the padding to the row end plus any extra rows,
                // and only the grid's dates list is returned.
                return new MonthGrid(targetMonth, leadingDays, trailingDays + extraRowDays).dates;
            case 17:
                return ((Candidate.Companion) null).a((ResponsePart) this.captured, (Content.Builder) obj);
            case 18:
                // Wraps the link string in an OpenLinkEvent for the chat handler.
                ChatEventHandler chatEventHandler = (ChatEventHandler) this.captured;
                String str7 = (String) obj;
                str7.getClass();
                chatEventHandler.invoke(new OpenLinkEvent(str7));
                return UnitMarker.INSTANCE;
            // Dismisses the current input controller from composition locals synchronously, before
            // the size-change task is launched in the node's scope.
            case 21:
                SizeChangeNode sizeChangeNode = (SizeChangeNode) this.captured;
                SizeValue sizeValue = (SizeValue) obj;
                Listener2.dismiss((Listener2) Preconditions3.currentValueOf(sizeChangeNode, CompositionLocals.inputController));
                BuildersKt.launch(sizeChangeNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeChangeTask(sizeChangeNode, sizeValue, null, 1));
                return UnitMarker.INSTANCE;
            case 22:
                // Percent-encodes one byte: space as %20, allowed bytes as-is, anything else escaped.
                StringBuilder sb = (StringBuilder) this.captured;
                Byte b = (Byte) obj;
                byte bByteValue = b.byteValue();
                // 32 is the ASCII space.
                if (bByteValue == 32) {
                    sb.append("%20");
                } else if (UrlEncoding.unreservedBytes.contains(b) || UrlEncoding.reservedBytes.contains(b)) {
                    sb.append((char) bByteValue);
                } else {
                    sb.append(UrlEncoding.percentEncode(bByteValue));
                }
                return Unit.INSTANCE;
            case 24:
                // Cancels only for a non-null failure cause; a null Throwable leaves the signal
                // untouched.
                CancellationSignal cancellationSignal = (CancellationSignal) this.captured;
                if (((Throwable) obj) != null) {
                    cancellationSignal.cancel();
                }
                return UnitMarker.INSTANCE;
            case 25:
                ShareOptionHandler shareOptionHandler = (ShareOptionHandler) this.captured;
                String str10 = (String) obj;
                str10.getClass();
                ShareOption.Companion.getClass();
                // Keys for which fromKey returns null are ignored.
                ShareOption shareOption = ArrangementType.fromKey(str10);
                if (shareOption != null) {
                    shareOptionHandler.invoke(shareOption);
                }
                return UnitMarker.INSTANCE;
            case 26:
                DailyZenV2ViewModel dailyZenV2ViewModel = (DailyZenV2ViewModel) this.captured;
                DailyZenBookmarkDraft dailyZenBookmarkDraft = (DailyZenBookmarkDraft) obj;
                dailyZenBookmarkDraft.getClass();
                dailyZenV2ViewModel.getClass();
                // Launches the bookmark coroutine, then calls shareQuote with "Save" at once;
                // shareQuote does not wait for that coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dailyZenV2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchLambda(dailyZenBookmarkDraft, dailyZenV2ViewModel, null, 18));
                dailyZenV2ViewModel.shareQuote(dailyZenBookmarkDraft, "Save");
                return Unit.INSTANCE;
            case 27:
                // Uses only the pair's first value as the content description.
                Pair2 pair2 = (Pair2) this.captured;
                SemanticsSetters.setDescription((SemanticsReceiver) obj, (String) pair2.first);
                return UnitMarker.INSTANCE;
            case 28:
                // Applies the same additive update as the default branch, but to a DragDeltaNode.
                return applyDragDelta(obj);
            default:
                // Every id without its own case ends here and adds the Float to the scroll node's
                // progress float without clamping.
                ScrollDeltaNode scrollDeltaNode = (ScrollDeltaNode) this.captured;
                float fFloatValue4 = (Float) obj;
                FloatState floatState = scrollDeltaNode.progressState.getState();
                floatState.setFloat(floatState.getFloat() + fFloatValue4);
                return UnitMarker.INSTANCE;
        }
    }
}
