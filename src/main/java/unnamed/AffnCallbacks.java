package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solledor.gratitude.affirmations.presentation.player.AffnNowPlayingViewModel;
import com.solledor.gratitude.pro.trigger.ProFeature;
import kotlin.Unit;

/**
 * AffnTabFragment's no-argument callbacks for its screens. Kind 0 (folder music's Done) goes back
 * as the system back does; kind 1 (folder music locked) shows the music paywall. Kinds 2 (the
 * editor's new folder) and 4 (the view screen's add to folder) answer whether the user may have
 * another folder; each screen reports a refusal itself (the editor as AffnEditorProLocked, which
 * opens the paywall). Kind 3 (a tap on the now-playing bar) opens the player on the session that
 * plays.
 */
public final class AffnCallbacks implements Function0 {
    public final AffnTabFragment fragment;
    public final int kind;

    public AffnCallbacks(AffnTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AffnTabFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                fragment.showProFeature(ProFeature.AffirmationMusic.INSTANCE, "AffnFolderMusic");
                return Unit.INSTANCE;
            case 3: {
                NowPlayingState current = (NowPlayingState) ((AffnNowPlayingViewModel) fragment.nowPlayingViewModel.getValue()).state.getValue();
                if (current != null && current.session != null) {
                    ((MutableState) fragment.uiState.playerRequest).setValue(new AffnPlayerNavKey(new ResumeSessionArgs(current.session.sessionId)));
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 4:
                return Boolean.valueOf(fragment.isAffirmationAllowed(folderCount()));
            default:
                throw new IllegalStateException("AffnCallbacks: no case " + this.kind);
        }
    }

    private int folderCount() {
        return ((TabUiState) ((State) this.fragment.uiState.uiState).getValue()).folderCount;
    }
}
