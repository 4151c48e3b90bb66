/*
 * Captures one PlayerSheet.PlaylistSection call, with its list, premium flag, item callback and
 * modifier, so its restart scope can run that section again alone with the arguments it first had.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerSheet.PlaylistSection: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class PlaylistSectionRestart implements Function2 {
    /**
     * The captured list is passed back as it was, so a replay shows the items the caller gave at
     * that composition.
     */
    public final List items;
    public final boolean isPremium;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int changed;

    public PlaylistSectionRestart(List items, boolean isPremium, Function1 onItemClick, Modifier modifier, int changed) {
        this.items = items;
        this.isPremium = isPremium;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force bit (1) makes the section body run again. The updated flags let it keep
        // skipping parts whose arguments the caller marked unchanged.
        PlayerSheet.PlaylistSection(this.items, this.isPremium, this.onItemClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
