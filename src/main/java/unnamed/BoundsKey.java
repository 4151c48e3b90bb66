/*
 * Wraps a rectangle spec as a key: equals and hashCode use only the spec, so the stored path never
 * affects comparison, and toRect copies the four edges into an AnimationRange.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class BoundsKey extends BoundsKeyBase {

    public final RectSpec key;
    public final PathBuilder path;

    public BoundsKey(RectSpec key) {
        this.key = key;
        PathBuilder builder;
        // Only a non-rectangular spec gets a path, built as a rounded rectangle; a rectangular
        // spec leaves path null.
        if (!BackupStats.isRectangular(key)) {
            builder = PathFactory.create();
            Collector.addRoundRect(builder, key);
        } else {
            builder = null;
        }
        path = builder;
    }

    @Override
    public final AnimationRange toRect() {
        RectSpec rectSpec = this.key;
        return new AnimationRange(rectSpec.left, rectSpec.top, rectSpec.right, rectSpec.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoundsKey) && this.key.equals(((BoundsKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
