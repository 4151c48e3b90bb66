/*
 * Captures one PlayerSheet.PlaylistItem call so its restart scope can replay it by itself. The
 * replay passes item, locked, onClick and modifier in PlaylistItem's parameter order, which
 * differs from the constructor's order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerSheet.PlaylistItem: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class PlaylistItemRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final RecommendedFolderItem item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean locked;

    public PlaylistItemRestart(int changed, int kind, RecommendedFolderItem item, Function0 onClick, Modifier modifier, boolean locked) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 forces the replay to run. updateChangedFlags carries over the caller's flags
        // so that arguments marked unchanged can still be skipped inside.
        PlayerSheet.PlaylistItem(this.item, this.locked, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
