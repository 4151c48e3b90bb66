/*
 * Compose content lambda that draws the widgets intro expand icon, turned by the given rotation
 * state, or skips its group when the composer reports it need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The widgets intro FAQ row's trailing content (kind 1): the expand arrow, turned by the animated
 * rotation.
 */
public final class RotationLambda implements Function2 {
    /**
     * Animated rotation angle, read by the icon during composition.
     */
    public final State rotation;
    public final int kind;

    public RotationLambda(State rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int changed = (Integer) second;
        // The low two bits of changed equal 2 when nothing changed; shouldExecute combines that
        // with the force bit to decide between drawing and skipping.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            WidgetsIntroParts.ExpandIcon(this.rotation, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
