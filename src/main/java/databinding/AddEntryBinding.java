package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the screen: its root and the views that it looks up by id, for AddEntryActivity.
 */
public final class AddEntryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircularProgressIndicator indicator;

    public AddEntryBinding(ConstraintLayout rootView, CircularProgressIndicator indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
