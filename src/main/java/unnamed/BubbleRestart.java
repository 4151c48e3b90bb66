/*
 * Holds the arguments and changed flags of one AffnVoiceBubble call and, when invoked with a
 * composer as its first argument, makes that call again; the second argument is not read and the
 * result is Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnVoiceComposablesKt.AffnVoiceBubble: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class BubbleRestart implements Function2 {
    public final boolean z10;
    public final String str;
    public final String str2;
    public final Function0 onClick;
    public final int changed;

    public BubbleRestart(boolean z10, String str, String str2, Function0 onClick, int changed, int kind) {
        this.z10 = z10;
        this.str = str;
        this.str2 = str2;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0, which the composables shown here pass to shouldExecute as its second argument, is
        // set on the stored flags before updateChangedFlags adjusts them.
        AffnVoiceComposablesKt.AffnVoiceBubble(this.z10, this.str, this.str2, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
