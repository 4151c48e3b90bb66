package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ShareCardKtRest.ShareCardPill: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ShareCardPillRestart implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final String label;
    public final boolean selected;

    public ShareCardPillRestart(int changed, int kind, Function0 onClick, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShareCardKtRest.ShareCardPill(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.label, this.selected);
        return Unit.INSTANCE;
    }
}
