/*
 * Mutable node that holds a modifier and a colour, with a copy method, modifier access and a
 * readable toString.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

public final class EmittableCircularProgress implements Emittable {

    /**
     * Starts as ModifierDefaults.NONE; setModifier replaces it.
     */
    public Color2 modifier = ModifierDefaults.NONE;

    public Color color = ColorDefaults.DEFAULT;

    /**
     * Shallow copy: the new node shares the same modifier and colour objects, but later field
     * assignments on either node do not affect the other.
     */
    @Override // unnamed.Emittable
    public final Emittable copy() {
        EmittableCircularProgress emittableCircularProgressIndicator = new EmittableCircularProgress();
        emittableCircularProgressIndicator.modifier = this.modifier;
        emittableCircularProgressIndicator.color = this.color;
        return emittableCircularProgressIndicator;
    }

    @Override // unnamed.Emittable
    public final Color2 getModifier() {
        return this.modifier;
    }

    @Override // unnamed.Emittable
    public final void setModifier(Color2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableCircularProgressIndicator(modifier=" + getModifier() + ", color=" + this.color + ')';
    }
}
