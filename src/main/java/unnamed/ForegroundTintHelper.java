/*
 * Reapplies the saved foreground tint blend mode to the highlighter's view, then drops the saved
 * value.
 */
package unnamed;

import android.view.View;

public abstract class ForegroundTintHelper {
    public static void clearForegroundTint(DragHighlighter view) {
        View view2 = view.view;
        view2.setForegroundTintBlendMode(view.previousTint);
        view.previousTint = null;
    }
}
