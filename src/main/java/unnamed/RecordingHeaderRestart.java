/*
 * Recomposition restart block for RecordingHeader. It keeps every argument from the earlier call,
 * and when the runtime invokes it, it calls the header again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceRecordingUi.RecordingHeader: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class RecordingHeaderRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final boolean pulsing;
    public final Modifier modifier;
    public final Function2 onClose;
    /**
     * These are the caller's flags from the first call, stored unchanged. They are adjusted only
     * at the moment of the restart.
     */
    public final int changed;

    public RecordingHeaderRestart(String title, String subtitle, long color, boolean pulsing, Modifier modifier, Function2 onClose, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.pulsing = pulsing;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so the header runs instead of skipping. The
        // composer comes from the runtime, and the second argument is ignored.
        VoiceRecordingUi.RecordingHeader(this.title, this.subtitle, this.color, this.pulsing, this.modifier, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
