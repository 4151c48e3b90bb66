/*
 * A Compose top-bar action lambda that draws the boards guide button with onGuide, or skips its
 * group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The boards list's top-bar actions (kind 29): the guide button, which runs onGuide.
 */
public final class BoardsTopBarActions implements Function3 {
    public final Function0 onGuide;
    public final int kind;

    public BoardsTopBarActions(Function0 onGuide, int kind) {
        this.onGuide = onGuide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // shouldExecute may skip the group only when dirty & 17 is 16, meaning bit 16 is set and
        // force bit 1 is clear; dirty 17, for example, gives 17 and the button is drawn.
        if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            BoardsList.BoardsGuideButton(this.onGuide, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
