/*
 * Caches the system tap timeout and tells whether any ancestor delays a node's pressed state:
 * hasDelayingParent walks up the parents and returns true at the first ViewGroup whose
 * shouldDelayChildPressedState is true, stopping at a null or non-ViewGroup parent.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewPressHelper {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean hasDelayingParent(ViewNode node) {
        ViewParent parent = LayoutUtils.requireView(node).getParent();

        while (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;

            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }

            parent = viewGroup.getParent();
        }
        return false;
    }
}
