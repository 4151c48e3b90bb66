package toolbar;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of the included toolbar row: its root, the back button and the title, for
 * LocalExportDataActivity and RestoreAndImportActivity.
 */
public final class ToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton backButton;
    public final TextView title;

    public ToolbarBinding(LinearLayout rootView, ImageButton backButton, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws when the back button or the title is missing from [rootView]. */
    public static ToolbarBinding bind(View rootView) {
        ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.back_button));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        return new ToolbarBinding((LinearLayout) rootView, backButton, title);
    }
}
