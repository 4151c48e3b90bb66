/*
 * Holds every argument of one SettingsScreenKt.SettingsRow call so that the Compose runtime can
 * run that row again when it recomposes the scope. invoke passes the saved values straight back
 * with the composer it is handed. Before reuse, the changed mask gets bit 1 ORed in and goes
 * through updateChangedFlags, while the defaults mask passes through unchanged.
 */
package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart of SettingsScreenKt.SettingsRow: a recomposition runs it again with the same arguments,
 * changed flags (the force bit set) and defaults. kind is the index the row's call site gives it.
 */
public final class ItemRowRestart implements Function2 {
    public final SettingsItem item;
    public final ThreePaneScaffoldNavigator navigator;
    public final SettingsViewModel model;
    public final CoroutineScope scope;
    public final boolean highlighted;
    /**
     * The changed-flags mask of the original call, kept as it was given; the force bit is added
     * only when invoke runs.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemRowRestart(SettingsItem item, ThreePaneScaffoldNavigator navigator, SettingsViewModel model, CoroutineScope scope,
            boolean highlighted, int changed, int defaults, int kind) {
        this.item = item;
        this.navigator = navigator;
        this.model = model;
        this.scope = scope;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is the force bit, so SettingsRow runs its body instead of skipping, even though
        // the arguments are the same objects as before; updateChangedFlags then adjusts the
        // remaining per-argument bits for the rerun.
        SettingsScreenKt.SettingsRow(this.item, this.navigator, this.model, this.scope, this.highlighted, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
