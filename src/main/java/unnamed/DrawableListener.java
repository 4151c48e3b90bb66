/*
 * Shown and hidden drawable callbacks; both default to doing nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    default void onDrawableShown(Drawable drawable) {
    }

    default void onDrawableHidden(Drawable drawable) {
    }
}
