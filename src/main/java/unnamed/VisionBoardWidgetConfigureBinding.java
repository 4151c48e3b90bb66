/*
 * Holds the root layout and the three views of the widget configure screen, so the fragment
 * reaches them as fields instead of looking them up.
 */
package unnamed;

import android.widget.TextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that VisionBoardWidgetConfigureFragment looks up in layout/fragment_vb_app_widget_configure.xml.
 */
public final class VisionBoardWidgetConfigureBinding implements ViewBinding {
    /**
     * Kept private; callers reach it only through getRoot, which returns the
     * InsetsAwareConstraintLayout type rather than a plain View.
     */
    private final InsetsAwareConstraintLayout rootView;
    public final MaterialButton btnAddWidget;
    public final MaterialToolbar toolbar;
    public final TextView tvVbName;

    public VisionBoardWidgetConfigureBinding(InsetsAwareConstraintLayout rootView, MaterialButton btnAddWidget, MaterialToolbar toolbar, TextView tvVbName) {
        this.rootView = rootView;
        this.btnAddWidget = btnAddWidget;
        this.toolbar = toolbar;
        this.tvVbName = tvVbName;
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }
}
