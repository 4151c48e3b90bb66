/*
 * Keeps every argument of one captionFieldWithFrame call, the defaults mask included, so that
 * invoke can replay the call with the composer that the Compose runtime passes as its first
 * argument; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart of CaptionComposables.captionFieldWithFrame: a recomposition runs it again with the
 * same arguments, changed flags (the force bit set) and defaults mask.
 */
public final class CaptionFrameUpdater implements Function2 {
    public final float frameValue;
    public final Modifier modifier;
    public final float layerValue;
    public final String caption;
    public final Function0 onClick;
    public final boolean showPlaceholder;
    public final boolean highlighted;
    public final Function3 content;
    /**
     * The flags of the original call; invoke passes changed | 1, so 0 becomes 1 and the force bit
     * is set.
     */
    public final int changed;
    /**
     * The defaults mask, passed back unchanged so that parameters that took their defaults in the
     * first call take them again.
     */
    public final int defaults;

    public CaptionFrameUpdater(float frameValue, Modifier modifier, float layerValue, String caption, Function0 onClick, boolean showPlaceholder, boolean highlighted, Function3 content, int changed, int defaults) {
        this.frameValue = frameValue;
        this.modifier = modifier;
        this.layerValue = layerValue;
        this.caption = caption;
        this.onClick = onClick;
        this.showPlaceholder = showPlaceholder;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike captionField, this composable takes the composer, the flags and the mask after
        // its own arguments.
        CaptionComposables.captionFieldWithFrame(this.frameValue, this.modifier, this.layerValue, this.caption, this.onClick, this.showPlaceholder, this.highlighted, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
