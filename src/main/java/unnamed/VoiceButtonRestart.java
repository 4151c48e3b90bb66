package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AffnViewComposablesKt.AddVoiceButton: the same call again, with its arguments. */
public final class VoiceButtonRestart implements Function2 {
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int changed;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public VoiceButtonRestart(String label, long containerColor, long contentColor, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnViewComposablesKt.AddVoiceButton(this.label, this.containerColor, this.contentColor, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
