package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the screen: its root and the views that it looks up by id, for PromptsSettingsActivity.
 */
public final class PromptsSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircularProgressIndicator progressBar;

    public PromptsSettingsBinding(ConstraintLayout rootView, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
