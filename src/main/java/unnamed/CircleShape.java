/*
 * Holds a rounded rectangle given by its bounds and corner radius, with value-based equality and
 * hashing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A printable piece cut as a rounded rectangle; a radius of half the height gives a pill.
 */
public final class CircleShape implements Bounded {
    public final Rect bounds;
    public final float radius;

    public CircleShape(Rect bounds, float radius) {
        this.bounds = bounds;
        this.radius = radius;
    }

    @Override
    public final Rect getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleShape)) {
            return false;
        }
        CircleShape shape = (CircleShape) other;
        // Float.compare treats two NaN radii as equal and tells 0.0 from -0.0, which matches
        // Float.hashCode, so shapes that are equal also hash equally.
        return this.bounds.equals(shape.bounds) && Float.compare(this.radius, shape.radius) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, a radius of 0f adds Float.hashCode(0f), which is 0, so the hash is
        // bounds.hashCode() * 31.
        return this.bounds.hashCode() * 31 + Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "CircleShape(bounds=" + this.bounds + ", radius=" + this.radius + ")";
    }
}
