/*
 * Holds the export screen's root, three constraint layouts, an included toolbar binding and a
 * circular progress indicator. The constructor fixes them all, and getRoot returns the root.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import toolbar.ToolbarBinding;

/**
 * View binding of the screen: its root and the views that it looks up by id, for LocalExportDataActivity.
 */
public final class LocalExportDataBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout layout;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    /**
     * The toolbar is a nested binding rather than a view, so its views are reached through that
     * binding's own fields and getRoot.
     */
    public final ToolbarBinding toolbar;
    public final CircularProgressIndicator indicator;

    public LocalExportDataBinding(ConstraintLayout rootView, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, ToolbarBinding toolbar, CircularProgressIndicator indicator) {
        this.rootView = rootView;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.toolbar = toolbar;
        this.indicator = indicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
