/*
 * Holds FolderCard's arguments, its changed flags and its defaults mask until the recompose scope
 * invokes it with a composer. It then calls FolderCard again with all of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffirmationFolderComposables.FolderCard: a recomposition runs it again with the
 * same arguments, changed flags (the force bit set) and defaults mask.
 */
public final class FolderCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long cardColor;
    public final String detailLabel;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are stored exactly as the first call received them; the force bit is
     * added only when invoke runs.
     */
    public FolderCardRestart(String title, String subtitle, Function0 onClick, Modifier modifier, long cardColor, String detailLabel, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.cardColor = cardColor;
        this.detailLabel = detailLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // updateChangedFlags(changed | 1) sets bit 0, so FolderCard runs its body even when every
        // argument compares the same. The second argument of invoke is ignored.
        AffirmationFolderComposables.FolderCard(this.title, this.subtitle, this.onClick, this.modifier, this.cardColor, this.detailLabel, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
