package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The affirmation player's content while its session loads (AffnPlayerScreenKt.AffnPlayerRoute,
 * under AffnTitleBlock): a progress spinner in the backdrop's colour, as the failed state's text
 * takes it.
 */
public final class PlayerLoadingContent implements Function2 {
    public final State playerState;
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public PlayerLoadingContent(State playerState, int kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long backdropColor = PlayerComposables.backdropColorOf(null, ((AffnPlayerState) this.playerState.getValue()).theme);
            // Mask 5 leaves the modifier and the stroke width at their defaults.
            ComposeMaterialBridgeKt.circularProgressIndicator(null, backdropColor, 0.0F, 5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
