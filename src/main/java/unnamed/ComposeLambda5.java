/*
 * Runs a parameterless callback picked by id, with target and argument cast to the types that case
 * needs. The cases cover the affirmation editor (closing a toolbar tool, applying draft edits,
 * optionally with a haptic tap), the affirmation player (stopping, restarting or seeking
 * playback), and the affirmation tab (opening folders or gating them behind a pro feature). Most
 * cases return Unit; id 16 returns a Boolean instead.
 */
package unnamed;

import android.content.SharedPreferences;


import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.pro.trigger.ProFeature;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda5 implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    public ComposeLambda5(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (i) {
            case 2:
                AffnEditorViewModel affnEditorViewModel = (AffnEditorViewModel) this.target;
                ((MutableState) obj).setValue(ToolbarAction.None);
                affnEditorViewModel.updateDraft(new DraftEdit(14));
                return unit;
            case 3:
                ViewHaptics tracker = (ViewHaptics) this.target;
                AffnEditorViewModel affnEditorViewModel2 = (AffnEditorViewModel) obj;
                // Fails with a NullPointerException here if the tracker is null, before any haptic
                // or draft change happens.
                tracker.getClass();
                HapticFeedback.perform(tracker.view, HapticType.Tap);
                affnEditorViewModel2.updateDraft(new DraftEdit(15));
                return unit;
            case 4:
                Function0 onDismiss = (Function0) this.target;
                MutableState selectedTool = (MutableState) obj;
                // Acts as a two-step back: an open Colors tool is closed first, and only when it
                // is not open does the dismiss callback run.
                if (selectedTool.getValue() == ToolbarAction.Colors) {
                    selectedTool.setValue(ToolbarAction.None);
                    return unit;
                } else {
                    onDismiss.invoke();
                    return unit;
                }
            case 10:
                AffnPlayerViewModel viewModel = (AffnPlayerViewModel) this.target;
                AffnPlayerActionHandler executor = (AffnPlayerActionHandler) obj;
                PlaybackStore sessionManager = viewModel.sessionManager;
                // Playback is stopped through the store's command channel before the handler is
                // told that no event is pending.
                sessionManager.commands.dispatch(PlayCommandStop.INSTANCE);
                executor.invoke(AffnPlaybackEventNone.INSTANCE);
                return unit;
            case 11:
                AffnPlayerViewModel viewModel2 = (AffnPlayerViewModel) this.target;
                Narration it = (Narration) obj;
                PlaybackStore sessionManager2 = viewModel2.sessionManager;
                // An outro narration restarts the whole session; any other narration seeks back to
                // its start.
                if (it.isOutro) {
                    sessionManager2.commands.dispatch(PlayCommandRestart.INSTANCE);
                } else {
                    sessionManager2.commands.dispatch(PlayCommandSeekStart.INSTANCE);
                }
                return unit;
            case 15:
                AffnTabFragment affnTabFragment = (AffnTabFragment) this.target;
                MutableState expandedState = (MutableState) obj;
                // The folder count comes from the fragment's current UI state; for example, if
                // that count is not allowed, the menu stays closed and the pro-feature screen is
                // shown with the source "AffnView".
                if (affnTabFragment.isAffirmationAllowed(((TabUiState) ((State) (MutableState) affnTabFragment.uiState.uiState).getValue()).folderCount)) {
                    expandedState.setValue(Boolean.TRUE);
                    return unit;
                } else {
                    affnTabFragment.showProFeature(ProFeature.AffirmationFolders.INSTANCE, "AffnView");
                    return unit;
                }
            case 16:
                // Same allowance check as case 15 but read from the State argument, and its result
                // is returned as a Boolean rather than Unit.
                return Boolean.valueOf(((AffnTabFragment) this.target).isAffirmationAllowed(((Number) ((State) obj).getValue()).intValue()));
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeLambda5: no case " + i);
    }
}
