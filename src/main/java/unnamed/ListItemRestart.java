package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SettingsScreenKt.SettingsTripleLabel: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set). kind is the index the call site gives it.
 */
public final class ListItemRestart implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final SettingsNavigationAction onClick;
    public final int changed;
    public final int kind;

    public ListItemRestart(int iconRes, int titleRes, int subtitleRes, SettingsNavigationAction onClick, int changed, int kind) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SettingsTripleLabel(this.iconRes, this.titleRes, this.subtitleRes, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
