/*
 * Keeps the arguments of one NoteCard.renderHeader call, so that Compose can repeat that call when
 * its scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of NoteCard.renderHeader: a recomposition runs it again with the same arguments,
 * changed flags (the force bit set) and default mask.
 */
public final class NoteHeaderRestart implements Function2 {
    public final Modifier modifier;
    public final NoteWithAssets noteWithAssets;
    public final Function0 onClick;
    public final Function2 onTagClick;
    public final int changed;
    /**
     * Bitmask of the parameters that took their default values. It is passed back unchanged,
     * unlike changed, which has bit 1 ORed in.
     */
    public final int defaults;

    public NoteHeaderRestart(Modifier modifier, NoteWithAssets noteWithAssets, Function0 onClick, Function2 onTagClick, int changed, int defaults) {
        this.modifier = modifier;
        this.noteWithAssets = noteWithAssets;
        this.onClick = onClick;
        this.onTagClick = onTagClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoteCard.renderHeader(modifier, noteWithAssets, onClick, onTagClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
