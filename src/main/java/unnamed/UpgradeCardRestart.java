package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SettingsScreenKt.ProUpgradeCard: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set). kind is the index the call site gives it.
 */
public final class UpgradeCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onUpgradeClick;
    public final int changed;
    public final int kind;

    public UpgradeCardRestart(String title, String subtitle, Function0 onUpgradeClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onUpgradeClick = onUpgradeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.ProUpgradeCard(this.title, this.subtitle, this.onUpgradeClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
