package unnamed;

import android.view.View;

/** The touch handling that the affirmation home (AffnHomeFragment) keeps for its root view. */
public final class ItemTouchController {
    public final View root;

    public ItemTouchController(View root) {
        this.root = root;
    }

    public static ItemTouchController attach(View root) {
        return new ItemTouchController(root);
    }
}
