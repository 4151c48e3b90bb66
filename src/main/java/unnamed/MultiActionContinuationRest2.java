/*
 * Runs one-shot coroutine actions chosen by id, each acting on the object in target according to
 * the boolean in flag. create builds a fresh instance for the same id, invoke builds one and runs
 * its invokeSuspend straight away, and invokeSuspend does the action. No branch of invokeSuspend
 * suspends, so the action has finished by the time invoke returns Unit. The three constructors
 * differ only in argument order and in whether flag is set at construction.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModel;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;
import com.skydoves.balloon.Balloon;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.nudges.NudgesViewModel;
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.RemindersBottomSheet;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TooltipState;

/**
 * Ids 0 to 3, 6, 9 and 10 of the merged MultiActionContinuation, which no reached file creates,
 * moved out as they were so that MultiActionContinuation keeps what the program runs; nothing
 * reached creates this class. target holds the receiver, and flag is the boolean each action
 * tests or stores.
 */
public final class MultiActionContinuationRest2 extends LambdaImpl implements Function2 {
    /**
     * The receiver of the action: a view model, tooltip state, mutable state, audio player state
     * or callback, depending on id.
     */
    public Object target;
    /**
     * The value the action tests (ids 0, 1, 2 and 10) or stores (ids 3, 6 and 9).
     */
    public boolean flag;
    /**
     * Selects the branch in create, invoke and invokeSuspend.
     */
    public final int id;

    /**
     * Takes the view model first and the flag second, which is the reverse of the general
     * constructor below.
     */
    public MultiActionContinuationRest2(ViewModel viewModel, boolean z, Continuation continuation2, int i) {
        super(2, continuation2);
        this.id = i;
        this.target = viewModel;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // For every id except 1, target and flag are copied unchanged into the new instance. Any
        // id not listed falls to the default branch and is rebuilt as id 10.
        switch (this.id) {
            case 0:
                return new MultiActionContinuationRest2(this.flag, (AudioPlayerState) this.target, continuation2, 0);
            case 1:
                // For id 1 the flag is not copied. It comes from the Boolean passed to create, so
                // each value emitted to this lambda drives its own run.
                MultiActionContinuationRest2 multiActionContinuation = new MultiActionContinuationRest2((TooltipState) this.target, continuation2);
                multiActionContinuation.flag = ((Boolean) obj).booleanValue();
                return multiActionContinuation;
            case 2:
                return new MultiActionContinuationRest2(this.flag, (MutableState) this.target, continuation2, 2);
            case 3:
                return new MultiActionContinuationRest2((EntryShareViewModel) this.target, this.flag, continuation2, 3);
            case 6:
                return new MultiActionContinuationRest2((JournalPreferenceViewModel) this.target, this.flag, continuation2, 6);
            case 9:
                return new MultiActionContinuationRest2((StreaksCalendarViewModel) this.target, this.flag, continuation2, 9);
            default:
                return new MultiActionContinuationRest2(this.flag, (Function0) this.target, continuation2, 10);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a copy through create and runs it with Unit
        // as the resume value.
        int i = this.id;
        Unit unitMarker = Unit.INSTANCE;
        switch (i) {
            case 0:
                MultiActionContinuationRest2 multiActionContinuation = (MultiActionContinuationRest2) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation.invokeSuspend(unitMarker);
                return unitMarker;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing here throws a NullPointerException on a null argument before create is
                // reached.
                bool.booleanValue();
                MultiActionContinuationRest2 multiActionContinuation2 = (MultiActionContinuationRest2) create(bool, (Continuation) obj2);
                multiActionContinuation2.invokeSuspend(unitMarker);
                return unitMarker;
            case 2:
                MultiActionContinuationRest2 multiActionContinuation3 = (MultiActionContinuationRest2) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation3.invokeSuspend(unitMarker);
                return unitMarker;
            case 3:
                MultiActionContinuationRest2 multiActionContinuation4 = (MultiActionContinuationRest2) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation4.invokeSuspend(unitMarker);
                return unitMarker;
            case 6:
                MultiActionContinuationRest2 multiActionContinuation7 = (MultiActionContinuationRest2) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation7.invokeSuspend(unitMarker);
                return unitMarker;
            case 9:
                MultiActionContinuationRest2 multiActionContinuation10 = (MultiActionContinuationRest2) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation10.invokeSuspend(unitMarker);
                return unitMarker;
            default:
                MultiActionContinuationRest2 multiActionContinuation11 = (MultiActionContinuationRest2) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation11.invokeSuspend(unitMarker);
                return unitMarker;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unitMarker = Unit.INSTANCE;
        // If the coroutine was resumed with a failed Result, this rethrows that failure before any
        // action runs.
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                // The audio player is started only while the flag is true. A false flag does
                // nothing and does not stop playback.
                if (this.flag) {
                    ((AudioPlayerState) this.target).start();
                }
                return unitMarker;
            case 1:
                // The tooltip is dismissed only when the flag is false.
                if (!this.flag) {
                    ((TooltipState) this.target).dismiss();
                }
                return unitMarker;
            case 2:
                if (this.flag) {
                    // The balloon is shown above its anchor view with zero x and y offsets.
                    // Nothing happens if the state holds no BalloonHolder.
                    BalloonHolder balloonHolder = (BalloonHolder) ((MutableState) this.target).getValue();
                    if (balloonHolder != null) {
                        Balloon balloon = balloonHolder.getBalloon();
                        View anchorView2 = balloonHolder.getAnchorView();
                        // These getClass calls throw a NullPointerException if the balloon or the
                        // anchor view is null.
                        balloon.getClass();
                        anchorView2.getClass();
                        balloon.showAlignTop(anchorView2, 0, 0);
                    }
                }
                return unitMarker;
            case 3:
                EntryShareViewModel entryShareViewModel = (EntryShareViewModel) this.target;
                boolean z = this.flag;
                PreferenceWriter coroutineDispatchers2 = entryShareViewModel.getPreferences();
                Preferences.Key journalDefaultStyleKey = PreferenceKeys.journalDefaultStyleKey;
                // The flag is written directly under shareCardAddsCaptionKey.
                coroutineDispatchers2.saveBooleanDirect(PreferenceKeys.shareCardAddsCaptionKey, z);
                return unitMarker;
            case 6:
                ((JournalPreferenceViewModel) this.target).streakRepository.saveBooleanDirect(PreferenceKeys.aiInsightsEnabled, this.flag);
                return unitMarker;
            // The flag becomes the new value of the view model's pendingRefresh state.
            case 9:
                StreaksCalendarViewModel streaksCalendarViewModel = (StreaksCalendarViewModel) this.target;
                boolean z6 = this.flag;
                MutableState2 mutableState2 = streaksCalendarViewModel.pendingRefresh;
                Boolean boolValueOf = Boolean.valueOf(z6);
                mutableState2.getClass();
                mutableState2.updateState(null, boolValueOf);
                return unitMarker;
            default:
                // The callback runs only when the flag is true.
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return unitMarker;
        }
    }

    /**
     * Used for id 1. flag keeps its default of false until create sets it from the argument.
     */
    public MultiActionContinuationRest2(TooltipState loadingStateHolder, Continuation continuation2) {
        super(2, continuation2);
        this.id = 1;
        this.target = loadingStateHolder;
    }

    /**
     * The general form, taking the flag first and the receiver second. This is the order that
     * create uses for ids 0, 2 and 10.
     */
    public MultiActionContinuationRest2(boolean z, Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.id = i;
        this.flag = z;
        this.target = obj;
    }
}
