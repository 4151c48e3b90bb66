/*
 * Keeps the title, description and close callback of one HeaderWithClose call so Compose can rerun
 * only that scope; kind is stored but invoke does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerSheet.HeaderWithClose: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class HeaderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String description;
    public final Function0 onClose;

    public HeaderRestart(int changed, int kind, String title, String description, Function0 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is only unboxed. The rerun uses the stored flags with bit 0 set, so 2
        // becomes 3 and the header is not skipped.
        PlayerSheet.HeaderWithClose(this.title, this.description, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
