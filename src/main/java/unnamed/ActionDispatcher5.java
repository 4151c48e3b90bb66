/*
 * Implements a one-argument Kotlin function whose behaviour is picked by the integer id given at
 * construction, with arg1 and arg2 holding the two values that case captured. invoke casts arg1,
 * arg2 and its own argument to the types the chosen case expects, so the id must match what the
 * creator stored, or the call fails with ClassCastException. The cases handle a picked Uri, a
 * newly created id in the editor, a graphics-layer offset, a user choice that navigates, a
 * disposable-effect setup, a voice option selection and a gift-redeem result. Every case but 14
 * returns Unit; case 14 returns a DisposableAction.
 */
package unnamed;

import kotlin.collections.SetsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation3.runtime.NavBackStack;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ActionDispatcher5 implements Function1 {
    /**
     * Selects the switch case in invoke; an id with no case throws IllegalStateException.
     */
    public final int id;
    public final Object arg1;
    public final Object arg2;

    public ActionDispatcher5(int i, Object obj, Object obj2) {
        this.id = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 18 uses this haptic type, though it is set before the switch for every call.
        HapticType hapticType = HapticType.SelectionTick;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 6: {
                State callbackState = (MutableState) this.arg1;
                Context context = (Context) this.arg2;
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the callback currently held in the state is
                // read at call time and given a UriLoadContinuation built from the context and
                // Uri.
                if (uri != null) {
                    ((Function1) callbackState.getValue()).invoke(new UriLoadContinuation(context, uri, null, 0));
                }
                return unit;
            }
            case 7: {
                AffnEditorViewModel affnEditorViewModel = (AffnEditorViewModel) this.arg1;
                MutableState toolbarState = (MutableState) this.arg2;
                String createdId = (String) obj;
                // getClass() here and in the other cases acts as a null check, so a null argument
                // throws NullPointerException before any state changes.
                createdId.getClass();
                // Closes the toolbar action before the id is recorded.
                toolbarState.setValue(ToolbarAction.None);
                affnEditorViewModel.getClass();
                // SetsKt.plus returns a new set with the id added, so the view model is given a
                // fresh set; an id already present leaves the contents unchanged.
                affnEditorViewModel.setCreatedIds(SetsKt.plus(affnEditorViewModel.getCreatedIds(), createdId));
                // The draft update gets a ChallengeDbOperation carrying the same id and the value
                // 3.
                affnEditorViewModel.updateDraft(new ChallengeDbOperation(createdId, 3));
                return unit;
            }
            case 11: {
                MutableIntState offsetState = (MutableIntState) this.arg1;
                State progressState = (State) this.arg2;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // translation = (1 - progress) * -offset. Example: an offset of 20 gives -20 at progress 0,
                // -10 at 0.5 and 0 at 1.
                float offset = -offsetState.getIntValue();
                // Progress is read through Number, so any boxed numeric state value works.
                float translation = (1.0F - ((Number) progressState.getValue()).floatValue()) * offset;
                layerScope.setTranslationY(translation);
                return unit;
            }
            case 13: {
                NavBackStack backStack = (NavBackStack) this.arg1;
                MutableState visibleState = (MutableState) this.arg2;
                UserChoice choice = (UserChoice) obj;
                choice.getClass();
                // The visible flag is cleared before the route is pushed, so hiding and navigating
                // happen in the same call.
                visibleState.setValue(Boolean.FALSE);
                // The route wraps a User built from the choice's first and second fields, plus the
                // values 0 and 6.
                NavigationActions.submit(backStack, new UserRoute(new User(choice.first, choice.second), 0, 6));
                return unit;
            }
            case 14: {
                AffnTabFragment affnTabFragment = (AffnTabFragment) this.arg1;
                AffnViewViewModel affnViewViewModel = (AffnViewViewModel) this.arg2;
                ((DisposableEffectScope) obj).getClass();
                // The scope is only null-checked; the DisposableAction carrying the fragment and
                // view model is handed back to the effect as its result.
                return new DisposableAction(0, affnTabFragment, affnViewViewModel);
            }
            case 18: {
                ViewHaptics haptics = (ViewHaptics) this.arg1;
                AffnVoiceViewModel affnVoiceViewModel = (AffnVoiceViewModel) this.arg2;
                AffnVoiceScope voiceOption = (AffnVoiceScope) obj;
                voiceOption.getClass();
                haptics.getClass();
                // The selection tick plays before the state is examined, so it fires even when the
                // step is not Choose and the state stays the same.
                HapticFeedback.perform(haptics.view, hapticType);
                MutableStateFlow stateFlow = affnVoiceViewModel.uiState;
                // Loops until stateFlow.compareAndSet(value, newState) returns true, rebuilding from a fresh
                // getValue() on each pass. A state not at the Choose step is passed back
                // unchanged.
                while (true) {
                    Object value = stateFlow.getValue();
                    AffnVoiceUiState affnVoiceUiState = (AffnVoiceUiState) value;
                    if (affnVoiceUiState.step == AffnVoiceStep.Choose) {
                        // At the Choose step a copy is built through copy$default with voiceOption
                        // among its arguments; at any other step the same state object is kept.
                        affnVoiceUiState = AffnVoiceUiState.copy$default(affnVoiceUiState, null, null, null, voiceOption, 0, null, null, false, false, false, 2031);
                    }
                    // compareAndSet compares against the value read at the top of this pass, so a
                    // concurrent update makes it fail and the loop retries.
                    if (stateFlow.compareAndSet(value, affnVoiceUiState)) {
                        return unit;
                    }
                }
            }
            case 29: {
                GiftRedeemHost giftRedeemHost = (GiftRedeemHost) this.arg1;
                String duration = (String) this.arg2;
                Resource result = (Resource) obj;
                // The status ordinal picks the branch: 0 handles the data, 1 shows the message, 2
                // does nothing, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = result.getStatus().ordinal();
                if (ordinal == 0) {
                    giftRedeemHost.dismissProgress();
                    Boolean bool = (Boolean) result.getData();
                    // Only data equal to true counts; null or false just dismisses the progress.
                    if (bool != null && bool.booleanValue()) {
                        // The redemption time and the redeemed flag are written to the settings
                        // store before the dialog is shown.
                        long e = System.currentTimeMillis();
                        AppPreferences.getInstance().getClass();
                        AppPreferences.settingsStore.setGiftRedeemedAt(e);
                        AppPreferences.getInstance().getClass();
                        AppPreferences.settingsStore.setGiftRedeemed(true);
                        Bundle bundle = new Bundle();
                        // The duration string goes into the dialog's arguments under KEY_DURATION,
                        // and the dialog is shown with the tag DIALOG_GIFT_REDEEM_SUCCESS.
                        bundle.putString("KEY_DURATION", duration);
                        GiftRedeemSuccessDialog dialog = new GiftRedeemSuccessDialog();
                        dialog.setArguments(bundle);
                        dialog.show(giftRedeemHost.getSupportFragmentManager(), "DIALOG_GIFT_REDEEM_SUCCESS");
                    }
                } else if (ordinal != 1) {
                    // Ordinal 2 returns Unit without calling dismissProgress.
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    giftRedeemHost.dismissProgress();
                    // The message is shown as a short toast, since a duration of 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(giftRedeemHost, result.getMessage(), 0).show();
                }
                return unit;
            }
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ActionDispatcher5: no case " + this.id);
    }
}
