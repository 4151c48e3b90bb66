/*
 * On each global layout pass, reads the root window insets of the stored view and writes whether
 * the IME insets are visible into the holder's imeVisibleState. If no insets are available, the
 * keyboard counts as hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImeStateHolder stateHolder;
    public final View view;

    public ImeVisibilityListener(ImeStateHolder stateHolder, View view) {
        this.stateHolder = stateHolder;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        WeakHashMap views = ViewTagRegistry.viewMap;
        // getRootWindowInsets can return null, for example before the view is attached, so the
        // visibility falls back to false.
        InsetsCompat windowInsets = WindowInsetsLookup.getRootWindowInsets(view);
        // 8 is the IME insets type
        boolean imeVisible = windowInsets != null ? windowInsets.impl.isVisible(8) : false;
        ((SnapshotState) this.stateHolder.imeVisibleState).setValue(Boolean.valueOf(imeVisible));
    }
}
