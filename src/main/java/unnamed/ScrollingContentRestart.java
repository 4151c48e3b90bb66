package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceRecordingUi.ScrollingContent: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ScrollingContentRestart implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambda content;
    public final int changed;

    public ScrollingContentRestart(Function0 onDismiss, ComposableLambda content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceRecordingUi.ScrollingContent(this.onDismiss, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
