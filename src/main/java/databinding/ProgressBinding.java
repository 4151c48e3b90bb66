package databinding;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the screen: its root and the views that it looks up by id, for PurchaseGiftActivity.
 */
public final class ProgressBinding implements ViewBinding {
    private final CircularProgressIndicator rootView;

    public ProgressBinding(CircularProgressIndicator rootView) {
        this.rootView = rootView;
    }

    @Override
    public CircularProgressIndicator getRoot() {
        return rootView;
    }
}
