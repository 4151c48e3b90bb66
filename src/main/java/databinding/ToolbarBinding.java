package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the screen: its root and the views that it looks up by id, for PurchaseGiftActivity
 * and for the toolbar that the reminders screen includes (layout_toolbar).
 */
public final class ToolbarBinding implements ViewBinding {
    private final Toolbar rootView;
    /** The root, under the name that the screen reads it by. */
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar rootView) {
        this.rootView = rootView;
        this.toolbar = rootView;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    /** The binding of an included layout_toolbar, whose root is the toolbar. */
    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding((Toolbar) rootView);
    }
}
