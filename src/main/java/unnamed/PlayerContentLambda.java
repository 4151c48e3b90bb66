package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top panel of the affirmation player (AffnPlayerScreenKt.AffnPlayerContent): the top bar with
 * the folder's title, the minutes left on the sleep timer, the back (collapse) button and the menu.
 */
public final class PlayerContentLambda implements Function2 {
    public final AffnPlayerState state;
    public final Integer minutesLeft;
    public final long chromeColor;
    public final Function0 onBack;
    public final Function0 onClose;

    public PlayerContentLambda(AffnPlayerState state, Integer minutesLeft, long chromeColor, Function0 onBack, Function0 onClose) {
        this.state = state;
        this.minutesLeft = minutesLeft;
        this.chromeColor = chromeColor;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlayerControlsKt.PlayerTopBar(this.state.title, this.minutesLeft, this.chromeColor, this.onBack, this.onClose, null, (Composer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
