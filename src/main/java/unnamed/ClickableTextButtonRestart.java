package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of JournalBinUiKt.ClickableTextButton: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ClickableTextButtonRestart implements Function2 {
    public final String text;
    public final long textColor;
    public final Function0 onClick;
    public final int changed;

    public ClickableTextButtonRestart(String text, long textColor, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        JournalBinUiKt.ClickableTextButton(this.text, this.textColor, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
