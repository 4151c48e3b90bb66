/*
 * Draws the button's icon by delegating to PlayPauseIcon with the captured state, colour and two
 * description ids. It skips that work when the composer allows, based on the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of PlayerComposables2.PlayPauseButton: the play or pause icon of the player, in the
 * button's content colour, with its two descriptions.
 */
public final class PlayPauseContent implements Function2 {
    public final AudioPlayerState playerState;
    public final long color;
    public final int playDescription;
    public final int pauseDescription;

    public PlayPauseContent(AudioPlayerState playerState, long color, int playDescription, int pauseDescription) {
        this.playerState = playerState;
        this.color = color;
        this.playDescription = playDescription;
        this.pauseDescription = pauseDescription;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The test is false only when the low two bits are exactly 2: a flags value of 2 offers a
        // skip, while 0, 1 or 3 asks to run. Bit 0 is passed on as the force flag.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passes 0 as the changed flags instead of forwarding flags.
            PlayerComposables2.PlayPauseIcon(this.playerState, this.color, this.playDescription, this.pauseDescription, composerImpl, 0);
        } else {
            // The icon group drawn before is kept as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
