package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The members of ItemTransform that no reached file calls (applyStep), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ItemTransformRest {
    /**
     * Always passes true. Only an ItemTransformImpl is accepted; any other implementation throws
     * ClassCastException.
     */
    public static Modifier applyStep(final ItemTransform itemTransform, final Modifier colorProvider2, final float n) {
        return ((ItemTransformImpl)itemTransform).transform(colorProvider2, n, true);
    }
}
