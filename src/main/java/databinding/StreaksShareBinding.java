package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/streaks_share.xml: its root and each view with an id, for StreaksShareActivity.
 */
public final class StreaksShareBinding implements ViewBinding {
    private final LinearLayout rootView;

    public StreaksShareBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StreaksShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StreaksShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.streaks_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static StreaksShareBinding bind(View rootView) {
        return new StreaksShareBinding((LinearLayout) rootView);
    }
}
