package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/** Navigation on a Navigation 3 back stack. */
public final class NavigationActions {
    private NavigationActions() {
    }

    /** Opens key on top of backStack. */
    public static void submit(NavBackStack backStack, NavKey key) {
        backStack.add(key);
    }
}
