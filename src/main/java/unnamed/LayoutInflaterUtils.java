package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The shrinker's outline of a layout inflation from a view's context.
 */
public final class LayoutInflaterUtils {
    private LayoutInflaterUtils() {
    }

    /** Inflates layoutId with the inflater of view's context, into parent as attachToParent says. */
    public static View inflate(View view, int layoutId, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, parent, attachToParent);
    }
}
