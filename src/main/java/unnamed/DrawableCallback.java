/*
 * Optional hooks for a drawable being shown or hidden; both do nothing by default.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawableShown(Drawable drawable) {
    }

    default void onDrawableHidden(Drawable drawable) {
    }
}
