/*
 * Takes the slot's scope, composer and changed flags and emits no content; kind is stored but
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content slot of CaptionComposables.captionFieldWithFrame when none is given: draws nothing
 * inside the frame.
 */
public final class EmptyFrameContent implements Function3 {
    public final int kind;

    public EmptyFrameContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the call may be skipped, the composer jumps to the group's end. Either way nothing
        // is drawn, and both paths return Unit.
        if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
