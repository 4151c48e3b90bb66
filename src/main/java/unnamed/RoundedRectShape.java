package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A printable piece cut as a speech bubble: a rounded body with a tail under its left side.
 */
public final class RoundedRectShape implements Bounded {
    public final Rect bounds;

    public RoundedRectShape(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Rect getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RoundedRectShape && this.bounds.equals(((RoundedRectShape) other).bounds));
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundedRectShape(bounds=" + this.bounds + ")";
    }
}
