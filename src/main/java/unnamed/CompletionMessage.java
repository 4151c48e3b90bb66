package unnamed;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback whose behaviour is selected by {@code type}; each case reads its
 * captured values from {@code first}, {@code second} and {@code third}.
 */
import androidx.core.content.ContextCompat;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

public final class CompletionMessage implements Function0 {

    /**
     * Selects the case run by invoke(). The typed constructor fixes it at 13; the others take it from
     * the caller. Any value not matched by a case falls to the default focus-area
     * branch.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Each case casts first, second and third to the types it expects. A constructor call with
     * mismatched objects fails with ClassCastException only when invoke() runs. Every case returns
     * unit.
     */
    @Override
    public final Object invoke() {
        int type = this.type;
        HapticType tap = HapticType.Tap;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 2: {
                AffnCallbacks affnCallbacks = (AffnCallbacks) first;
                MutableState activeAction$delegate = (MutableState) second;
                State onExitChildMode$delegate = (MutableState) third;
                // A true result keeps the folder-creation action open. Otherwise the toolbar
                // action is reset to None before the exit event is sent.
                if ((Boolean) affnCallbacks.invoke()) {
                    activeAction$delegate.setValue(ToolbarAction.CreateFolder);
                } else {
                    activeAction$delegate.setValue(ToolbarAction.None);
                    ((Function1) onExitChildMode$delegate.getValue()).invoke(AffnEditorProLocked.INSTANCE);
                }
                return unit;
            }
            case 10: {
                PermissionRequester permissionState2 = (PermissionRequester) first;
                ViewHaptics selectionTracker2 = (ViewHaptics) second;
                AffnVoiceViewModel affnVoiceViewModel = (AffnVoiceViewModel) third;
                // The affirmation voice screen's record button: with the microphone permission
                // held, the refusal flag clears, a tap haptic plays and the current line's take
                // starts (finishRecording); otherwise the permission is asked for.
                if (ContextCompat.checkSelfPermission(permissionState2.context, "android.permission.RECORD_AUDIO") == 0) {
                    permissionState2.deniedState.setValue(Boolean.FALSE);
                    HapticFeedback.perform(selectionTracker2.view, tap);
                    affnVoiceViewModel.finishRecording();
                } else {
                    permissionState2.launch.invoke();
                }
                return unit;
            }
            case 13: {
                SheetState sheetState = (SheetState) first;
                FiniteAnimationSpec firstSpec = (FiniteAnimationSpec) second;
                FiniteAnimationSpec secondSpec = (FiniteAnimationSpec) third;
                // Every invocation overwrites both the show and the hide motion spec on the sheet state.
                sheetState.setShowMotionSpec$material3(firstSpec);
                sheetState.setHideMotionSpec$material3(secondSpec);
                return unit;
            }
            default: {
                FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) first;
                DispatchingActionLambda logAction = (DispatchingActionLambda) second;
                // Reached for every type without its own case.
                if (((NudgeState) ((State) (State) third).getValue()).getNudgeStep() == NudgeStep.ViewFocusAreaList) {
                    focusAreaNudgeViewModel.updateNudgeStep(NudgeStep.GetStart);
                } else {
                    logAction.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Type 13: first, second and third receive sheetState, firstSpec and secondSpec.
     */
    public CompletionMessage(SheetState sheetState, FiniteAnimationSpec firstSpec, FiniteAnimationSpec secondSpec, FiniteAnimationSpec extraSpec) {
        this.type = 13;
        this.first = sheetState;
        this.second = firstSpec;
        this.third = secondSpec;
    }

    /**
     * The argument order differs from the field order: state goes to second and callback to third.
     */
    public CompletionMessage(Object owner, Function0 callback, MutableState state, int type) {
        this.type = type;
        this.first = owner;
        this.third = callback;
        this.second = state;
    }

    /**
     * The caller must pass objects whose types match what the case for this type casts them to.
     */
    public CompletionMessage(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
