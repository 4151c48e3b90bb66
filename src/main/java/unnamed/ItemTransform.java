package unnamed;

import androidx.compose.ui.Modifier;

public interface ItemTransform {
    /**
     * Always passes true. Only an ItemTransformImpl is accepted; any other implementation throws
     * ClassCastException.
     */
    public static Modifier applyStep(final ItemTransform itemTransform, final Modifier colorProvider2, final float n) {
        return ((ItemTransformImpl)itemTransform).transform(colorProvider2, n, true);
    }
}
