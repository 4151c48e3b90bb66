package unnamed;

import java.util.List;

/** Navigation over a tab's back stack (a list of navigation keys, the last one shown). */
public final class BackstackOps {
    private BackstackOps() {
    }

    /** Pushes key unless it is already the top entry, so a repeated tap opens one screen only. */
    public static void pushUnique(List backstack, Object key) {
        if (backstack.isEmpty() || !key.equals(backstack.get(backstack.size() - 1))) {
            backstack.add(key);
        }
    }
}
