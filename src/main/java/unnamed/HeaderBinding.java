package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of the navigation rail's header (the view with id header_layout in MainNewActivity's
 * layout): its root and the settings icon.
 */
public final class HeaderBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;

    public HeaderBinding(View rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Throws when the header has no view with id icon. */
    public static HeaderBinding bind(View rootView) {
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.icon));
        }
        return new HeaderBinding(rootView, icon);
    }
}
