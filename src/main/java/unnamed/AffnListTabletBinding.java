/*
 * Holds the tablet list layout's root and the two views that AffnListFragment uses: the empty-list
 * view and the fragment container. getRoot returns the root given to the constructor, so the
 * binding does no view lookup of its own.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that AffnListFragment looks up in layout/fragment_affn_list_tablet.xml.
 */
public final class AffnListTabletBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout emptyAffnView;
    public final FragmentContainerView fragmentContainer;

    public AffnListTabletBinding(ConstraintLayout rootView, ConstraintLayout emptyAffnView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.emptyAffnView = emptyAffnView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
