/*
 * Helper that returns the first child of a ViewGroup or reports an index failure.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupUtils {

    /** A map key compared by identity. */
    public static final Object DEFAULT_KEY = new Object();

    public static final View requireFirstChild(ViewGroup viewGroup) {
        View childAt = viewGroup.getChildAt(0);
        if (childAt != null) {
            return childAt;
        }
        // With no child at index 0, failIndex is called with a message built from the child count;
        // null is returned only if that call returns.
        ErrorReporter2.failIndex(HashAndStringUtils.appendIntToString(viewGroup.getChildCount(), "Index: 0, Size: "));
        return null;
    }
}
