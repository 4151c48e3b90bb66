/*
 * Composable content that shows the seek hint for one fixed, signed second count through
 * CourseDayParts.SeekHint, or skips when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The course player's seek hint content (CourseDayUiKt.SeekIndicator, kind 4): the seeked seconds, signed. */
public final class SeekIndicatorContent implements Function2 {
    public final int seconds;
    public final int kind;

    public SeekIndicatorContent(int seconds, int kind, byte unused) {
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int flags = (Integer) second;
        // Skips only when the low two flag bits are 2, meaning unchanged and not forced; seconds
        // is fixed per instance, so a new value needs a new instance.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            CourseDayParts.SeekHint(this.seconds, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
