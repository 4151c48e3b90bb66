/*
 * A value type holding bounds, with 14 lobes and a depth of 0.07 fixed. Equality therefore varies
 * only with bounds, while toString still prints the fixed values.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class ScallopShape implements Bounded {
    public final Rect bounds;

    public ScallopShape(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScallopShape)) {
            return false;
        }
        ScallopShape scallopShape = (ScallopShape) object;
        return this.bounds.equals(scallopShape.bounds) && Float.compare(0.07f, 0.07f) == 0;
    }

    @Override
    public final Rect getBounds() {
        return this.bounds;
    }

    @Override
    public final int hashCode() {
        // The fixed values still feed the hash, combined through StringFormat.combine, so the hash
        // depends on bounds alone.
        return Float.hashCode(0.07f) + StringFormat.combine(14, this.bounds.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Scallop(bounds=" + this.bounds + ", lobes=14, depth=0.07)";
    }
}
