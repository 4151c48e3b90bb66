package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player actions that act on the screen's state. Kind 6 is the affirmation player route's back
 * (AffnPlayerScreenKt.AffnPlayerRoute's BackHandler): once the session has completed, the player
 * stops and closes; otherwise only the screen closes and the session plays on in the background.
 */
public final class DispatchLambda8 implements ResultProvider3 {
    public final Function0 stopAndClose;
    public final AffnPlayerActionHandler actionHandler;
    public final State playerState;
    public final int kind;

    public DispatchLambda8(Function0 stopAndClose, AffnPlayerActionHandler actionHandler, State playerState, int kind) {
        this.stopAndClose = stopAndClose;
        this.actionHandler = actionHandler;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Intrinsics.areEqual(((AffnPlayerState) this.playerState.getValue()).contentState, ContentCompleted.INSTANCE)) {
            this.stopAndClose.invoke();
        } else {
            this.actionHandler.invoke(AffnPlaybackEventNone.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
