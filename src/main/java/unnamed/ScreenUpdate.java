/*
 * Keeps the arguments of one RecordVoiceScreen call, including the already resolved background
 * color, and replays that call whenever the composition invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnVoiceScreens.RecordVoiceScreen: a recomposition runs it again with the same
 * arguments, the resolved background color and the changed flags (the force bit set).
 */
public final class ScreenUpdate implements Function2 {
    public final String title;
    public final String audioPath;
    public final Function1 onSaved;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Color modalBackgroundColor;
    public final int changed;
    /**
     * The default-argument mask of the first call, passed through unchanged after the flags so the
     * rerun sees the same mask.
     */
    public final int defaults;

    public ScreenUpdate(String title, String audioPath, Function1 onSaved, Function0 onDelete, Function0 onDismiss, Color modalBackgroundColor, int changed, int defaults) {
        this.title = title;
        this.audioPath = audioPath;
        this.onSaved = onSaved;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.modalBackgroundColor = modalBackgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is added to the stored flags on each call, so a changed of 4 reaches
        // updateChangedFlags as 5.
        AffnVoiceScreens.RecordVoiceScreen(this.title, this.audioPath, this.onSaved, this.onDelete, this.onDismiss, this.modalBackgroundColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
