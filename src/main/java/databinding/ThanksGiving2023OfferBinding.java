package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the screen: its root and the views that it looks up by id, for ThanksGiving2023OfferActivity.
 */
public final class ThanksGiving2023OfferBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircularProgressIndicator progressIndicator;

    public ThanksGiving2023OfferBinding(ConstraintLayout rootView, CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
