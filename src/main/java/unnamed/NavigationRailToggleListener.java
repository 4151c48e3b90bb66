/*
 * Click handler that toggles the navigation rail between two modes and recolors the rail header's
 * expand icon to match. The activity's binding is read on each click, and a null binding is
 * reported through ObjectsUtil.throwUninitialized.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;

public final class NavigationRailToggleListener implements View.OnClickListener {
    public final MainNewActivity activity;
    public final NavigationRailView navigationRail;

    public NavigationRailToggleListener(MainNewActivity activity, NavigationRailView navigationRail) {
        this.activity = activity;
        this.navigationRail = navigationRail;
    }

    @Override
    public final void onClick(View view) {
        MainNewActivity host = this.activity;
        NavigationRailView nav = this.navigationRail;

        ImageView navRailExpandImv = null;
        MainBinding binding = host.binding;
        if (binding != null) {
            // The header or its icon may be absent; then only the rail itself changes.
            FetchOwner fetchOwner = (FetchOwner) binding.navRailHeader;
            if (fetchOwner != null) {
                navRailExpandImv = (ImageView) fetchOwner.expandIcon;
            }
            // When nav.e() is true, nav.c() is called and the icon gets colorOutline; otherwise
            // nav.d() is called and the icon gets colorOnSurface.
            if (nav.e()) {
                nav.c();
                if (navRailExpandImv != null) {
                    navRailExpandImv.setImageTintList(ColorStateList.valueOf(CollectionUtils.resolveColor(host, R.attr.colorOutline)));
                }
            } else {
                nav.d();
                if (navRailExpandImv != null) {
                    navRailExpandImv.setImageTintList(ColorStateList.valueOf(CollectionUtils.resolveColor(host, R.attr.colorOnSurface)));
                }
            }
        } else {
            ObjectsUtil.throwUninitialized("binding");
            throw null;
        }
        // e() is read again after the toggle, so labels are shown exactly when it now returns
        // true.
        nav.setLabelVisibilityMode(nav.e() ? NavigationBarView.LABEL_VISIBILITY_LABELED : NavigationBarView.LABEL_VISIBILITY_UNLABELED);
    }
}
