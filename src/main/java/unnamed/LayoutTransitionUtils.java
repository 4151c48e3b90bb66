/*
 * Holds one shared MarginLayoutParams with both dimensions set to MATCH_PARENT (-1) and all
 * margins zero. It also offers a recursive check that reports whether a view, or any view below
 * it, has a LayoutTransition that is changing layout right now.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils {
    public static final ViewGroup.MarginLayoutParams emptyMargins;

    static {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        emptyMargins = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    public static boolean hasLayoutTransitionInProgress(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            // The walk is depth-first over children and returns true at the first hit. A view that
            // is not a ViewGroup, or a tree with no active transition, yields false.
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasLayoutTransitionInProgress(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
