package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A printable piece cut as a ticket: a rectangle with a half-circle notch in each side.
 */
public final class RectShape implements Bounded {
    public final Rect bounds;

    public RectShape(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Rect getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RectShape && this.bounds.equals(((RectShape) other).bounds));
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "RectShape(bounds=" + this.bounds + ")";
    }
}
