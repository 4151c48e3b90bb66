/*
 * Groups six Compose Color values (background, surface, primary, secondary, accent, text) with
 * value semantics: two sets are equal only when all six fields match pairwise, and hashCode
 * combines the same six fields in the same order so equal sets hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ColorSet {
    public final Color background;
    public final Color surface;
    public final Color primary;
    public final Color secondary;
    public final Color accent;
    public final Color text;

    public ColorSet(Color background, Color surface, Color primary, Color secondary, Color accent, Color text) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof ColorSet)) return false;
        ColorSet that = (ColorSet) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so the
        // fields are compared by value one after another, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, that.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primary, that.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, that.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, that.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes as ((((a*31+b)*31+c)*31+d)*31+e)*31+f, letting int arithmetic
        // wrap on overflow.
        int h1 = background.hashCode() * 31;
        h1 += surface.hashCode();
        h1 = h1 * 31;
        h1 += primary.hashCode();
        h1 = h1 * 31;
        h1 += secondary.hashCode();
        h1 = h1 * 31;
        h1 += accent.hashCode();
        h1 = h1 * 31;
        h1 += text.hashCode();
        return h1;
    }
}
